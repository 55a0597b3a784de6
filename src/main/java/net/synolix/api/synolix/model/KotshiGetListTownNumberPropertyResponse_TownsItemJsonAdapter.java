/*
 * Moshi adapter for one town entry with a city id, a town id, a town name and a property count.
 * toJson writes the four keys in fixed order. fromJson reads them in any order, using has flags
 * for the two ints and null for the two strings to mark what was read. It validates all four only
 * after endObject.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Adapter for one town entry, where all four fields are required and a null or absent field
 * fails the parse.
 */
public final class KotshiGetListTownNumberPropertyResponse_TownsItemJsonAdapter extends NamedJsonAdapter<GetListTownNumberPropertyResponse.TownsItem> {
  /**
   * These positions match the case numbers below, so "property_count" is index 3.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "city_id",
    "town_id",
    "town_name",
    "property_count");

  public KotshiGetListTownNumberPropertyResponse_TownsItemJsonAdapter() {
    // The label becomes this adapter's toString.
    super("KotshiJsonAdapter(GetListTownNumberPropertyResponse.TownsItem)");
  }

  @Override
  public void toJson(JsonWriter writer, GetListTownNumberPropertyResponse.TownsItem value) throws IOException {
    // A null town becomes a JSON null.
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("city_id");
    writer.value(value.getCityId());
    writer.name("town_id");
    writer.value(value.getTownId());
    writer.name("town_name");
    writer.value(value.getTownName());
    writer.name("property_count");
    writer.value(value.getPropertyCount());
    writer.endObject();
  }

  @Override
  public GetListTownNumberPropertyResponse.TownsItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    // Each int field uses a has flag because 0 is a valid count or id and cannot signal absence.
    boolean hasCityId = false;
    int int$cityId = 0;
    // The strings need no flag: nextString never returns null, so null after the loop means the
    // key was absent or held only JSON null.
    String string$townId = null;
    String string$townName = null;
    boolean hasPropertyCount = false;
    int int$propertyCount = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            // A null value is consumed but leaves the flag false, so "city_id": null is reported
            // as a missing cityId.
            reader.nextNull();
          } else {
            // nextInt throws when the number has a fractional part or does not fit in an int.
            int$cityId = reader.nextInt();
            hasCityId = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // A number token is accepted and kept as text, e.g. 1010 becomes "1010".
            string$townId = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            string$townName = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // A later duplicate key replaces the earlier count; a later null keeps it, since it
            // only consumes the token.
            int$propertyCount = reader.nextInt();
            hasPropertyCount = true;
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          // selectName left the name unread, so it is consumed before the value is skipped.
          reader.skipValue();
      }
    }
    // Closing the object first means a missing field is reported only after the whole object was
    // consumed.
    reader.endObject();

    // Missing fields are listed by their Java property names, such as "cityId", not by their
    // JSON keys.
    StringBuilder errorBuilder = null;
    if (!hasCityId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cityId");
    }
    if (string$townId == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "townId");
    }
    if (string$townName == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "townName");
    }
    if (!hasPropertyCount) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyCount");
    }
    // Any missing field throws a NullPointerException listing every missing name, and no partial
    // object is built.
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    // Each primitive here was set by a real read, so an absent count never arrives as 0.
    return new GetListTownNumberPropertyResponse.TownsItem(int$cityId, string$townId, string$townName, int$propertyCount);
  }
}
