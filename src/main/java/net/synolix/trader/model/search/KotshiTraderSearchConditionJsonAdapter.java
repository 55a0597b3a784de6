/*
 * Converts TraderSearchCondition to and from a JSON object keyed searchType and range, handing
 * each value to an adapter obtained from Moshi. Reading accepts the keys in any order and skips
 * unknown keys. Both fields are required: every missing or null one is added to a single error
 * message, which is thrown as a NullPointerException before construction. Writing emits the two
 * names in a fixed order.
 */
package net.synolix.trader.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import net.synolix.property.model.search.PropertySearchType;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTraderSearchConditionJsonAdapter extends NamedJsonAdapter<TraderSearchCondition> {
  /**
   * Option positions match the case labels in fromJson: 0 is searchType and 1 is range. selectName
   * returns -1 for any other key.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("searchType", "range");
  private final JsonAdapter<PropertySearchType> searchTypeAdapter;
  private final JsonAdapter<TraderSearchRange> rangeAdapter;

  public KotshiTraderSearchConditionJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(TraderSearchCondition)");
    searchTypeAdapter = moshi.adapter(PropertySearchType.class);
    rangeAdapter = moshi.adapter(TraderSearchRange.class);
  }

  @Override
  public void toJson(JsonWriter writer, TraderSearchCondition value) throws IOException {
    // A null condition is written as a JSON null instead of an object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("searchType");
    searchTypeAdapter.toJson(writer, value.getSearchType());
    writer.name("range");
    rangeAdapter.toJson(writer, value.getRange());
    writer.endObject();
  }

  @Override
  public TraderSearchCondition fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null reads back as null rather than failing.
      return reader.nextNull();
    }
    reader.beginObject();
    PropertySearchType searchType = null;
    TraderSearchRange range = null;
    StringBuilder builder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          searchType = searchTypeAdapter.fromJson(reader);
          break;
        }
        case 1: {
          range = rangeAdapter.fromJson(reader);
          break;
        }
        case -1: {
          // nextName consumes the unrecognised key and skipValue drops its value, so extra fields
          // in the payload are tolerated.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Each missing field is passed through appendNullableError. If any was recorded, builder1 is
    // non-null and one exception names them all, for example both searchType and range when the
    // object is empty.
    StringBuilder builder1 = builder;
    if (searchType == null) {
      builder1 = KotshiUtils.appendNullableError(builder1, "searchType");
    }
    if (range == null) {
      builder1 = KotshiUtils.appendNullableError(builder1, "range");
    }
    if (builder1 != null) {
      throw new NullPointerException(builder1.toString());
    }
    return new TraderSearchCondition(
      searchType,
      range
    );
  }
}
