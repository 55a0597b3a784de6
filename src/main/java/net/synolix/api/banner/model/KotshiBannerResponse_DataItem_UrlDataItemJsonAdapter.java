/*
 * Reads and writes a banner's url_data object with Moshi's streaming reader and writer. fromJson
 * accepts the keys in any order, matches them by index against OPTIONS, and checks only after the
 * object closes that both URLs were found. toJson always writes both keys in a fixed order, or a
 * JSON null when the value is null.
 */
package net.synolix.api.banner.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link BannerResponse.DataItem.UrlDataItem}.
 */
public final class KotshiBannerResponse_DataItem_UrlDataItemJsonAdapter extends NamedJsonAdapter<BannerResponse.DataItem.UrlDataItem> {

  /**
   * Index 0 is "top_image_url" and index 1 is "detail_web_view_url"; the switch below depends on
   * this order.
   */
  private final static JsonReader.Options OPTIONS = JsonReader.Options.of("top_image_url","detail_web_view_url");

  public KotshiBannerResponse_DataItem_UrlDataItemJsonAdapter() {
    super("KotshiJsonAdapter(BannerResponse.DataItem.UrlDataItem)");
  }

  @Override
  public void toJson(JsonWriter writer, BannerResponse.DataItem.UrlDataItem value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("top_image_url");
      writer.value(value.getTopImageUrl());
      writer.name("detail_web_view_url");
      writer.value(value.getDetailWebViewUrl());
    writer.endObject();
  }

  @Override
  public BannerResponse.DataItem.UrlDataItem fromJson(JsonReader reader) throws IOException {
    // A JSON null in place of the whole object returns null without error; only an object that
    // lacks a URL throws.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    java.lang.String topImageUrl = null;
    java.lang.String detailWebViewUrl = null;
    StringBuilder error_builder = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
         case 0: {
        // An explicit null is consumed and leaves the variable as it was, so for
        // {"top_image_url":"a","top_image_url":null} the value stays "a". Here break and continue
        // both move on to the next key.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          topImageUrl = reader.nextString();
          continue;
        }
        break;
      }
         case 1: {
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          detailWebViewUrl = reader.nextString();
          continue;
        }
        break;
      }
         // Unrecognised keys are skipped with their values so extra fields are tolerated.
         case -1: {
        // selectName returns -1 without consuming the unmatched name, so nextName must read the
        // name before skipValue drops its value.
        reader.nextName();
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    // Both URLs are required; a missing or null one is reported by its property name.
    if(topImageUrl == null) {
      error_builder = KotshiUtils.appendNullableError(error_builder, "topImageUrl");
    }
    if(detailWebViewUrl == null) {
      error_builder = KotshiUtils.appendNullableError(error_builder, "detailWebViewUrl");
    }
    // All missing names are gathered first, so an object lacking both URLs reports both of them in
    // one NullPointerException.
    if(error_builder != null) {
      throw new NullPointerException(error_builder.toString());
    }
    return new BannerResponse.DataItem.UrlDataItem(
      topImageUrl,
      detailWebViewUrl
    );
  }
}
