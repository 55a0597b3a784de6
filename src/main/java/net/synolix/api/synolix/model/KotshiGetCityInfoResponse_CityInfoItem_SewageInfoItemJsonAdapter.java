/*
 * Converts a sewage info item between a JSON object with the string fields "sewage_item" and
 * "sewage_price" and the model type, for use with Moshi. toJson writes both fields in that order.
 * fromJson matches keys by name and skips unknown ones. It then throws if either value is absent
 * or null.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetCityInfoResponse_CityInfoItem_SewageInfoItemJsonAdapter extends NamedJsonAdapter<GetCityInfoResponse.CityInfoItem.SewageInfoItem> {
  /**
   * Option indices follow this order: 0 is sewage_item and 1 is sewage_price; selectName returns
   * -1 for any other key, which reaches the default branch.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "sewage_item",
    "sewage_price"
  );

  public KotshiGetCityInfoResponse_CityInfoItem_SewageInfoItemJsonAdapter() {
    super("KotshiJsonAdapter(GetCityInfoResponse.CityInfoItem.SewageInfoItem)");
  }

  @Override
  public void toJson(JsonWriter writer, GetCityInfoResponse.CityInfoItem.SewageInfoItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("sewage_item"); writer.value(value.getSewageItem());
    writer.name("sewage_price"); writer.value(value.getSewagePrice());
    writer.endObject();
  }

  @Override
  public GetCityInfoResponse.CityInfoItem.SewageInfoItem fromJson(JsonReader reader) throws IOException {
    // A JSON null decodes to a null item rather than an object.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String sewageItem = null;
    String sewagePrice = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null leaves the local unset, so it is reported exactly like an absent key
          // in the check after the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          sewageItem = reader.nextString();
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          sewagePrice = reader.nextString();
          break;
        default:
          // When selectName finds no match it leaves the name unread, so the name is consumed
          // before its value is skipped.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    StringBuilder errorBuilder = null;
    // All missing fields are gathered into one message before throwing; an object with neither key
    // reports both sewageItem and sewagePrice in a single NullPointerException.
    if (sewageItem == null) errorBuilder = KotshiUtils.appendNullableError(null, "sewageItem");
    if (sewagePrice == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "sewagePrice");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new GetCityInfoResponse.CityInfoItem.SewageInfoItem(sewageItem, sewagePrice);
  }
}
