/*
 * Converts a CitiesItem to and from a flat JSON object of three integers and one string, and needs
 * no other adapters, so its constructor takes no Moshi. toJson always writes all four keys in a
 * fixed order. fromJson accepts the keys in any order and drops unknown ones. After the object
 * closes it throws a NullPointerException if any field was absent or null. For example,
 * {"city_id": 3, "city_name": null} fails, with prefectureId, cityName and propertyCount all named
 * in one message.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import net.synolix.api.synolix.model.GetListCityNumberPropertyResponse.CitiesItem;
import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListCityNumberPropertyResponse_CitiesItemJsonAdapter
    extends NamedJsonAdapter<CitiesItem> {
  /**
   * Position in this list is the case index in fromJson, from prefecture_id at 0 to property_count
   * at 3.
   */
  private static final Options OPTIONS = Options.of("prefecture_id", "city_id", "city_name", "property_count");

  public KotshiGetListCityNumberPropertyResponse_CitiesItemJsonAdapter() {
    super("KotshiJsonAdapter(GetListCityNumberPropertyResponse.CitiesItem)");

  }

  @Override public void toJson(JsonWriter jsonWriter, CitiesItem value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("prefecture_id");
    jsonWriter.value(value.getPrefectureId());
    jsonWriter.name("city_id");
    jsonWriter.value(value.getCityId());
    jsonWriter.name("city_name");
    jsonWriter.value(value.getCityName());
    jsonWriter.name("property_count");
    jsonWriter.value(value.getPropertyCount());
    jsonWriter.endObject();
  }

  @Override public CitiesItem fromJson(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    StringBuilder errorBuilder = null;
    // Each int field is paired with a flag because 0 is a legal value and cannot mark absence.
    boolean isSetPrefectureId = false;
    int prefectureId = 0;
    boolean isSetCityId = false;
    int cityId = 0;
    boolean isSetCityName = false;
    String cityName = null;
    boolean isSetPropertyCount = false;
    int propertyCount = 0;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0: {
          // If a key repeats, a later null does not clear an earlier number: prefecture_id 7
          // followed by prefecture_id null keeps 7, and the flag stays set.
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            prefectureId = jsonReader.nextInt();
            isSetPrefectureId = true;
          }
          break;
        }
        case 1: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            cityId = jsonReader.nextInt();
            isSetCityId = true;
          }
          break;
        }
        case 2: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            cityName = jsonReader.nextString();
            isSetCityName = true;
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
          // The unmatched name is still pending after selectName, so it is read first, and then
          // its whole value, object or array included, is skipped.
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    // Error labels use the Java property names such as prefectureId, not the JSON keys such as
    // prefecture_id.
    if (!isSetPrefectureId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "prefectureId");
    }
    if (!isSetCityId) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cityId");
    }
    if (!isSetCityName) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cityName");
    }
    if (!isSetPropertyCount) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyCount");
    }
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new CitiesItem(prefectureId, cityId, cityName, propertyCount);
  }
}
