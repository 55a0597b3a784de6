/*
 * Moshi adapter that turns a gas item and its price into a two-key JSON object and back. toJson
 * writes gas_item and then gas_price. fromJson accepts the keys in any order and keeps each string
 * in a local. It builds the item only after the loop, once both strings were found.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for GasInfoItem; both fields are required strings, so a missing or null field
 * fails the whole read.
 */
public final class KotshiGetCityInfoResponse_CityInfoItem_GasInfoItemJsonAdapter extends NamedJsonAdapter<GetCityInfoResponse.CityInfoItem.GasInfoItem> {
  /**
   * Matched keys are returned by position, so gas_item selects case 0 and gas_price selects case
   * 1; reordering the names without the cases would swap the fields.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "gas_item",
    "gas_price"
  );

  public KotshiGetCityInfoResponse_CityInfoItem_GasInfoItemJsonAdapter() {
    // The label becomes this adapter's toString.
    super("KotshiJsonAdapter(GetCityInfoResponse.CityInfoItem.GasInfoItem)");
  }

  @Override
  public void toJson(JsonWriter writer, GetCityInfoResponse.CityInfoItem.GasInfoItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("gas_item"); writer.value(value.getGasItem());
    writer.name("gas_price"); writer.value(value.getGasPrice());
    writer.endObject();
  }

  @Override
  public GetCityInfoResponse.CityInfoItem.GasInfoItem fromJson(JsonReader reader) throws IOException {
    // A JSON null yields a null item instead of an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    // nextString never returns null, so a local that is still null after the loop means that key
    // was absent or only ever held JSON null.
    String gasItem = null;
    String gasPrice = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed and left unset, so it ends up reported as missing below.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          // A repeated gas_item overwrites the earlier string, but a later null only consumes its
          // token and keeps the earlier value.
          gasItem = reader.nextString();
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          // nextString also accepts a number token and returns its text, so "gas_price": 120
          // yields "120".
          gasPrice = reader.nextString();
          break;
        // Unknown keys are skipped, so extra server fields never break parsing.
        default:
          // selectName left the unknown name unread, so it is consumed before its value is
          // skipped.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    StringBuilder errorBuilder = null;
    // Both missing fields are collected into one message before throwing, e.g. "gasItem" and
    // "gasPrice" together.
    if (gasItem == null) errorBuilder = KotshiUtils.appendNullableError(null, "gasItem");
    if (gasPrice == null) errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "gasPrice");
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new GetCityInfoResponse.CityInfoItem.GasInfoItem(gasItem, gasPrice);
  }
}
