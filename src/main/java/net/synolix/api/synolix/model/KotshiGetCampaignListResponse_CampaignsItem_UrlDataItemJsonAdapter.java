/*
 * Converts a UrlDataItem to and from JSON with two required string keys, top_image_url and
 * detail_web_view_url. toJson writes both keys in that fixed order. fromJson fills two local
 * strings by matching keys against OPTIONS and builds the item only after the object is closed. A
 * key that is absent or set to JSON null leaves its local null, and all such gaps are gathered
 * into one NullPointerException instead of failing on the first.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * A Moshi JsonAdapter for {@link GetCampaignListResponse.CampaignsItem.UrlDataItem}.
 */
public final class KotshiGetCampaignListResponse_CampaignsItem_UrlDataItemJsonAdapter extends NamedJsonAdapter<GetCampaignListResponse.CampaignsItem.UrlDataItem> {
  /**
   * Indices 0 and 1 are top_image_url and detail_web_view_url; the switch cases rely on this order.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("top_image_url", "detail_web_view_url");

  public KotshiGetCampaignListResponse_CampaignsItem_UrlDataItemJsonAdapter() {
    super("KotshiJsonAdapter(GetCampaignListResponse.CampaignsItem.UrlDataItem)");
  }

  @Override public void toJson(JsonWriter writer, GetCampaignListResponse.CampaignsItem.UrlDataItem value)
      throws IOException {
    // A null item becomes JSON null rather than an empty object.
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

  @Override public GetCampaignListResponse.CampaignsItem.UrlDataItem fromJson(JsonReader reader)
      throws IOException {
    // A JSON null in place of the object yields null; nextNull also consumes the token so the
    // reader stays in step.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    String topImageUrl = null;
    String detailWebViewUrl = null;
    StringBuilder stringBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null only consumes the token and never clears a value already read, so
          // {"top_image_url":"a","top_image_url":null} keeps "a".
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            topImageUrl = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            detailWebViewUrl = reader.nextString();
          }
          break;
        // Keys not in the options are skipped with their values.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Example: {"top_image_url":"a"} leaves detailWebViewUrl null, so only that name is added and
    // the throw below reports it.
    if (topImageUrl == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "topImageUrl");
    }
    if (detailWebViewUrl == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "detailWebViewUrl");
    }
    if (stringBuilder != null) {
      throw new NullPointerException(stringBuilder.toString());
    }

    return new GetCampaignListResponse.CampaignsItem.UrlDataItem(
        topImageUrl,
        detailWebViewUrl
    );
  }
}
