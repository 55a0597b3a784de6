/*
 * Converts one campaign entry, a JSON object keyed "campaign_id", "url_data" and "order", to and
 * from GetCampaignListResponse.CampaignsItem. The two int fields are read inline with presence
 * flags. "url_data" is delegated to an adapter for UrlDataItem fetched from Moshi at construction.
 * fromJson reports every missing field in one NullPointerException after the object closes, and
 * toJson writes the keys in the same order as OPTIONS.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * A Moshi JsonAdapter for {@link GetCampaignListResponse.CampaignsItem}.
 */
public final class KotshiGetCampaignListResponse_CampaignsItemJsonAdapter extends NamedJsonAdapter<GetCampaignListResponse.CampaignsItem> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("campaign_id", "url_data", "order");

  private final JsonAdapter<GetCampaignListResponse.CampaignsItem.UrlDataItem> urlDataAdapter;

  public KotshiGetCampaignListResponse_CampaignsItemJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetCampaignListResponse.CampaignsItem)");
    // The nested adapter is fetched once; how it handles a JSON null decides whether urlData ends
    // up null.
    urlDataAdapter = moshi.adapter(GetCampaignListResponse.CampaignsItem.UrlDataItem.class);
  }

  @Override public void toJson(JsonWriter writer, GetCampaignListResponse.CampaignsItem value)
      throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("campaign_id");
    writer.value(value.getCampaignId());
    writer.name("url_data");
    urlDataAdapter.toJson(writer, value.getUrlData());
    writer.name("order");
    writer.value(value.getOrder());
    writer.endObject();
  }

  @Override public GetCampaignListResponse.CampaignsItem fromJson(JsonReader reader)
      throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    int campaignId = 0;
    // Two flags are needed because campaignId and order are both ints that default to 0. For
    // example, {"campaign_id":5,"url_data":{...}} leaves isSet$$order false, so "order" is
    // reported missing even though 0 looks valid.
    boolean isSet$$campaignId = false;
    GetCampaignListResponse.CampaignsItem.UrlDataItem urlData = null;
    int order = 0;
    boolean isSet$$order = false;
    StringBuilder stringBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            campaignId = reader.nextInt();
            isSet$$campaignId = true;
          }
          break;
        case 1:
          // The nested adapter reads the whole "url_data" value, so no peek or skip is done here.
          urlData = urlDataAdapter.fromJson(reader);
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            order = reader.nextInt();
            isSet$$order = true;
          }
          break;
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // All three checks run before any throw. So {"order":2} fails with one message naming
    // campaignId and urlData, which are the Java property names rather than the JSON keys.
    if (!isSet$$campaignId) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "campaignId");
    }
    if (urlData == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "urlData");
    }
    if (!isSet$$order) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "order");
    }
    if (stringBuilder != null) {
      throw new NullPointerException(stringBuilder.toString());
    }

    return new GetCampaignListResponse.CampaignsItem(
        campaignId,
        urlData,
        order
    );
  }
}
