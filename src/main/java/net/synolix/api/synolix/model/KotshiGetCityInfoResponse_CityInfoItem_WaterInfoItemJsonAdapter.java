/*
 * Moshi adapter between a water item with its price and a JSON object keyed water_item and
 * water_price. Writing always emits both keys in that order. Reading walks the object in any key
 * order and collects each string into a local. The item is constructed only when both strings are
 * present after endObject.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for WaterInfoItem; both fields are required strings, so a missing or null field
 * fails the whole read.
 */
public final class KotshiGetCityInfoResponse_CityInfoItem_WaterInfoItemJsonAdapter extends NamedJsonAdapter<GetCityInfoResponse.CityInfoItem.WaterInfoItem> {
  /**
   * Index 0 is water_item and index 1 is water_price, matching the switch cases in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "water_item",
    "water_price"
  );

  public KotshiGetCityInfoResponse_CityInfoItem_WaterInfoItemJsonAdapter() {
    super("KotshiJsonAdapter(GetCityInfoResponse.CityInfoItem.WaterInfoItem)");
  }

  @Override
  public void toJson(JsonWriter writer, GetCityInfoResponse.CityInfoItem.WaterInfoItem value) throws IOException {
    if (value == null) {
      // A null model is emitted as a JSON null, and fromJson reads that back as null.
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("water_item"); writer.value(value.getWaterItem());
    writer.name("water_price"); writer.value(value.getWaterPrice());
    writer.endObject();
  }

  @Override
  public GetCityInfoResponse.CityInfoItem.WaterInfoItem fromJson(JsonReader reader) throws IOException {
    // A JSON null yields a null item instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String waterItem = null;
    String waterPrice = null;
    // A repeated key overwrites the earlier string, but a later null only consumes its token, e.g.
    // "water_price": "80" followed by null still gives "80".
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed and left unset, so it ends up reported as missing below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          waterItem = reader.nextString();
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          // A numeric token is accepted and returned as text, so 80 is stored as "80".
          waterPrice = reader.nextString();
          break;
        // Unknown keys are skipped, so extra server fields never break parsing.
        default:
          reader.nextName();
          reader.skipValue();
      }
    }
    // The object is closed before validation, so a missing field is reported only after the whole
    // object was read.
    reader.endObject();
    StringBuilder errorBuilder = null;
    // Both missing fields are collected into one message before throwing, e.g. "waterItem" and
    // "waterPrice" together.
    if (waterItem == null) errorBuilder = KotshiUtils.appendNullableError(null, "waterItem");
    if (waterPrice == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "waterPrice");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new GetCityInfoResponse.CityInfoItem.WaterInfoItem(waterItem, waterPrice);
  }
}
