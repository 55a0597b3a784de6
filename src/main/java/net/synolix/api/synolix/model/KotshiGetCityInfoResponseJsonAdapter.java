/*
 * Converts GetCityInfoResponse to and from a JSON object keyed "result", "message" and
 * "city_info", where "city_info" is a single nested CityInfoItem object. The nested value is
 * handled by an adapter that Moshi supplies in the constructor, and this class reuses it in both
 * directions. fromJson fills locals as keys arrive in any order and ignores unknown keys.
 * Afterwards it rejects the object if any field is absent or null.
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
 * A Moshi JsonAdapter for {@link GetCityInfoResponse}.
 */
public final class KotshiGetCityInfoResponseJsonAdapter extends NamedJsonAdapter<GetCityInfoResponse> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "message", "city_info");

  private final JsonAdapter<GetCityInfoResponse.CityInfoItem> cityInfoAdapter;

  public KotshiGetCityInfoResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetCityInfoResponse)");
    // Resolved once per adapter instance rather than on every call.
    cityInfoAdapter = moshi.adapter(GetCityInfoResponse.CityInfoItem.class);
  }

  @Override public void toJson(JsonWriter writer, GetCityInfoResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("message");
    writer.value(value.getMessage());
    writer.name("city_info");
    cityInfoAdapter.toJson(writer, value.getCityInfo());
    writer.endObject();
  }

  @Override public GetCityInfoResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    int result = 0;
    boolean isSet$$result = false;
    String message = null;
    GetCityInfoResponse.CityInfoItem cityInfo = null;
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
          // The nested adapter reads the entire value. If it yields null, cityInfo stays unset and
          // triggers the "cityInfo" error below.
          cityInfo = cityInfoAdapter.fromJson(reader);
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
    if (cityInfo == null) {
      // The name reported is the Java property cityInfo, not the JSON key city_info.
      stringBuilder = KotshiUtils.appendNullableError(stringBuilder, "cityInfo");
    }
    // Throwing here means the constructor is only reached with non-null message and cityInfo. The
    // message lists every missing name at once, for example both "message" and "cityInfo" for
    // {"result":0}.
    if (stringBuilder != null) {
      throw new NullPointerException(stringBuilder.toString());
    }

    return new GetCityInfoResponse(
        result,
        message,
        cityInfo
    );
  }
}
