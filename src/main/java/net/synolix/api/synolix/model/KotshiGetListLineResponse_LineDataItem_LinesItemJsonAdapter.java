/*
 * Moshi adapter for one line entry, which carries a prefecture id, a line id, a line name and a
 * property count. toJson writes the four keys in that fixed order. fromJson reads them in any
 * order and keeps a set flag next to every local. After endObject each unset flag becomes a named
 * error, so one NullPointerException lists all missing fields.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import net.synolix.api.synolix.model.GetListLineResponse.LineDataItem.LinesItem;
import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for LinesItem; prefecture_id, line_id, line_name and property_count must all be
 * present and non-null.
 */
public final class KotshiGetListLineResponse_LineDataItem_LinesItemJsonAdapter
    extends NamedJsonAdapter<LinesItem> {
  /**
   * The position of each key is its case number in fromJson, from prefecture_id at 0 through
   * property_count at 3.
   */
  private static final Options OPTIONS = Options.of("prefecture_id", "line_id", "line_name", "property_count");

  public KotshiGetListLineResponse_LineDataItem_LinesItemJsonAdapter() {
    // The label becomes this adapter's toString.
    super("KotshiJsonAdapter(GetListLineResponse.LineDataItem.LinesItem)");
  }

  @Override public void toJson(JsonWriter jsonWriter, LinesItem value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("prefecture_id");
    jsonWriter.value(value.getPrefectureId());
    jsonWriter.name("line_id");
    jsonWriter.value(value.getLineId());
    jsonWriter.name("line_name");
    jsonWriter.value(value.getLineName());
    jsonWriter.name("property_count");
    jsonWriter.value(value.getPropertyCount());
    jsonWriter.endObject();
  }

  @Override public LinesItem fromJson(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    // Stays null until a field is found missing; each result of appendNullableError is passed into
    // the next call.
    StringBuilder errorBuilder = null;
    // The ints cannot use null as "absent", so a flag records whether each was really read.
    boolean isSetPrefectureId = false;
    int prefectureId = 0;
    boolean isSetLineId = false;
    // The strings carry flags as well; since nextString never yields null, a flag and a null check
    // would agree.
    String lineId = null;
    boolean isSetLineName = false;
    String lineName = null;
    boolean isSetPropertyCount = false;
    int propertyCount = 0;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is consumed without setting the flag, so it counts as missing; after
          // a real value, a later null for the same key keeps that value.
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            // nextInt accepts a quoted integer such as "13" but throws on a fraction or an
            // out-of-range number.
            prefectureId = jsonReader.nextInt();
            isSetPrefectureId = true;
          }
          break;
        }
        case 1: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            // A numeric token is accepted and kept as its text, e.g. 11302 becomes "11302".
            lineId = jsonReader.nextString();
            isSetLineId = true;
          }
          break;
        }
        case 2: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            lineName = jsonReader.nextString();
            isSetLineName = true;
          }
          break;
        }
        case 3: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            propertyCount = jsonReader.nextInt();
            isSetPropertyCount = true;
          }
          break;
        }
        case -1: {
          // Unknown keys are skipped together with their values.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    // The checks run in declaration order, which is the order in which the missing names appear in
    // the message.
    if (!isSetPrefectureId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "prefectureId");
    }
    if (!isSetLineId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "lineId");
    }
    if (!isSetLineName) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "lineName");
    }
    if (!isSetPropertyCount) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyCount");
    }
    // All missing names are combined into one NullPointerException.
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new LinesItem(prefectureId, lineId, lineName, propertyCount);
  }
}
