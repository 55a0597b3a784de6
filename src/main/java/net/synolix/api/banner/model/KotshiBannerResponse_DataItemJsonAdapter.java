/*
 * Converts BannerResponse.DataItem objects to and from JSON with Moshi, mapping the key url_data
 * to a nested UrlDataItem through a Moshi adapter and order to an int. fromJson reads keys in any
 * order and skips unknown ones. It throws a NullPointerException that names each field that was
 * absent or null.
 */
package net.synolix.api.banner.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link BannerResponse.DataItem}.
 */
public final class KotshiBannerResponse_DataItemJsonAdapter extends NamedJsonAdapter<BannerResponse.DataItem> {

  private final static JsonReader.Options OPTIONS = JsonReader.Options.of("url_data","order");

  private final JsonAdapter<BannerResponse.DataItem.UrlDataItem> urlDataAdapter;

  public KotshiBannerResponse_DataItemJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(BannerResponse.DataItem)");
    this.urlDataAdapter = moshi.adapter(BannerResponse.DataItem.UrlDataItem.class);
  }

  @Override
  public void toJson(JsonWriter writer, BannerResponse.DataItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("url_data");
      this.urlDataAdapter.toJson(writer, value.getUrlData());
      writer.name("order");
      writer.value(value.getOrder());
    writer.endObject();
  }

  @Override
  public BannerResponse.DataItem fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    BannerResponse.DataItem.UrlDataItem urlData = null;
    int order = 0;
    StringBuilder error_builder = null;
    reader.beginObject();
    // order is a primitive, so this flag tells a real 0 apart from a missing value; {"order":null}
    // leaves it false and is reported as missing.
    boolean order_isSet = false;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
         case 0: {
        // If the nested adapter yields null, or url_data never appears, urlData stays null and
        // fails the check after the object closes.
        urlData = (BannerResponse.DataItem.UrlDataItem)this.urlDataAdapter.fromJson(reader);
        break;
      }
         case 1: {
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          order = reader.nextInt();
          order_isSet = true;
          continue;
        }
        break;
      }
         // An unmatched key is consumed here along with its value, so parsing carries on with the
         // next pair.
         case -1: {
        reader.nextName();
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    if(urlData == null) {
      // The error message uses the property name urlData, not the JSON key url_data.
      error_builder = KotshiUtils.appendNullableError(error_builder, "urlData");
    }
    if(order_isSet == false) {
      error_builder = KotshiUtils.appendNullableError(error_builder, "order");
    }
    if(error_builder != null) {
      throw new NullPointerException(error_builder.toString());
    }
    return new BannerResponse.DataItem(
      urlData,
      order
    );
  }
}
