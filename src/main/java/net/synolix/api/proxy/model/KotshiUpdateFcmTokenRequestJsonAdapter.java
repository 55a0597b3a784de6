/*
 * Converts UpdateFcmTokenRequest values to and from JSON objects with the keys storedConditionIds
 * and fcmToken through Moshi. Writing emits both keys in a fixed order and hands the list to a
 * nested adapter. Reading accepts the keys in any order, skips unknown keys, and builds the
 * request only once both values are non-null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/** JsonAdapter for {@link UpdateFcmTokenRequest}. */
public final class KotshiUpdateFcmTokenRequestJsonAdapter extends NamedJsonAdapter<UpdateFcmTokenRequest> {
  private final JsonAdapter<List<String>> storedConditionIdsAdapter;

  /**
   * Index 0 is storedConditionIds and index 1 is fcmToken; the switch cases in fromJson depend on
   * this order.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "storedConditionIds",
      "fcmToken");

  public KotshiUpdateFcmTokenRequestJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(UpdateFcmTokenRequest)");

    this.storedConditionIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override
  public void toJson(JsonWriter writer, UpdateFcmTokenRequest value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("storedConditionIds");
    storedConditionIdsAdapter.toJson(writer, value.getStoredConditionIds());
    writer.name("fcmToken");
    writer.value(value.getFcmToken());
    writer.endObject();
  }

  @Override
  public UpdateFcmTokenRequest fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    List<String> storedConditionIds = null;
    String fcmToken = null;
    while (reader.hasNext()) {
      // selectName returns the matching index, or -1 without consuming an unknown name; a repeated
      // key overwrites the earlier value.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          storedConditionIds = storedConditionIdsAdapter.fromJson(reader);
          break;
        case 1:
          // An explicit null is consumed so the reader advances, leaving fcmToken null so the
          // check below reports it.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            fcmToken = reader.nextString();
          }
          break;
        default:
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Missing values are gathered before throwing, so a body of {} throws one NullPointerException
    // naming both keys.
    StringBuilder errorBuilder = null;
    if (storedConditionIds == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "storedConditionIds");
    }
    if (fcmToken == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "fcmToken");
    }
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new UpdateFcmTokenRequest(storedConditionIds, fcmToken);

  }

}
