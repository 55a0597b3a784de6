/*
 * Converts GetCampaignListResponse to and from a JSON object keyed "result", "message" and
 * "campaigns", where "campaigns" is a list of CampaignsItem. The scalar fields are read and
 * written directly. The list goes through one adapter obtained from Moshi in the constructor,
 * which in turn uses whatever adapter Moshi supplies for CampaignsItem. fromJson collects every
 * missing field before throwing, and toJson emits the keys in a fixed order.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * A Moshi JsonAdapter for {@link GetCampaignListResponse}.
 */
public final class KotshiGetCampaignListResponseJsonAdapter extends NamedJsonAdapter<GetCampaignListResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "message", "campaigns");

  private final JsonAdapter<List<GetCampaignListResponse.CampaignsItem>> campaignsAdapter;

  public KotshiGetCampaignListResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetCampaignListResponse)");
    // The element type is spelled out as List<CampaignsItem> so Moshi returns a list adapter that
    // decodes each element as a CampaignsItem. A raw List.class carries no element type.
    Type type1 = Types.newParameterizedType(List.class, GetCampaignListResponse.CampaignsItem.class);
    // Looked up once at construction and reused for every toJson and fromJson call.
    campaignsAdapter = moshi.adapter(type1);
  }

  @Override public void toJson(JsonWriter writer, GetCampaignListResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("message");
    writer.value(value.getMessage());
    writer.name("campaigns");
    campaignsAdapter.toJson(writer, value.getCampaigns());
    writer.endObject();
  }

  @Override public GetCampaignListResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    int result = 0;
    boolean isSet$$result = false;
    String message = null;
    List<GetCampaignListResponse.CampaignsItem> campaigns = null;
    StringBuilder stringBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            result = reader.nextInt();
            isSet$$result = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        case 2:
          // There is no null check here because the list adapter consumes the whole value itself.
          // If it yields null, campaigns stays null and is reported missing below.
          campaigns = campaignsAdapter.fromJson(reader);
          break;
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    if (!isSet$$result) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "result");
    }
    if (message == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "message");
    }
    if (campaigns == null) {
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "campaigns");
    }
    if (stringBuilder != null) {
      throw new NullPointerException(stringBuilder.toString());
    }

    return new GetCampaignListResponse(
        result,
        message,
        campaigns
    );
  }
}
