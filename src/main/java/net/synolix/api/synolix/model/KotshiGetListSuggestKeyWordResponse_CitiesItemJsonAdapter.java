/*
 * Converts a CitiesItem to and from a JSON object with two int ids and a city name. It needs no
 * Moshi instance, since every member is an int or a string read directly. fromJson uses a flag to
 * track whether each int was set, leaves the name null until a non-null string arrives, and skips
 * unrecognised members. It throws a NullPointerException listing all missing properties instead of
 * building a partly filled item.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListSuggestKeyWordResponse_CitiesItemJsonAdapter extends NamedJsonAdapter<GetListSuggestKeyWordResponse.CitiesItem> {
  /**
   * Index order here must match the case labels in fromJson: 0 is prefecture_id, 1 is city_id and
   * 2 is city_name.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "prefecture_id",
    "city_id",
    "city_name");

  public KotshiGetListSuggestKeyWordResponse_CitiesItemJsonAdapter() {
    super("KotshiJsonAdapter(GetListSuggestKeyWordResponse.CitiesItem)");
  }

  @Override
  public void toJson(JsonWriter writer, GetListSuggestKeyWordResponse.CitiesItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("prefecture_id");
    writer.value(value.getPrefectureId());
    writer.name("city_id");
    writer.value(value.getCityId());
    writer.name("city_name");
    writer.value(value.getCityName());
    writer.endObject();
  }

  @Override
  public GetListSuggestKeyWordResponse.CitiesItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    boolean hasPrefectureId = false;
    int int$prefectureId = 0;
    boolean hasCityId = false;
    int int$cityId = 0;
    String string$cityName = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null is consumed but not recorded, so an explicit null fails validation just
          // like an absent member.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$prefectureId = reader.nextInt();
            hasPrefectureId = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            int$cityId = reader.nextInt();
            hasCityId = true;
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            string$cityName = reader.nextString();
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Messages use the Java property names, so a missing "city_id" appears as "cityId".
    StringBuilder errorBuilder = null;
    if (!hasPrefectureId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "prefectureId");
    }
    if (!hasCityId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cityId");
    }
    if (string$cityName == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cityName");
    }
    if (errorBuilder != null) throw new NullPointerException(errorBuilder.toString());
    // Both ids are ints, so swapping the first two arguments would still compile; the order must
    // stay prefecture, city, name.
    return new GetListSuggestKeyWordResponse.CitiesItem(int$prefectureId, int$cityId, string$cityName);
  }
}
