/*
 * Converts a FeedbackRequest to and from a flat JSON object of eight fields: three integers
 * (serviceCode, isCrashed, os) and five strings. toJson writes every field in a fixed order.
 * fromJson accepts the keys in any order, skips unknown ones, and treats a JSON null the same as a
 * missing key. After the object closes, each required field is checked and all missing ones are
 * reported together in one NullPointerException. udid has no such check, so a request can be built
 * with it null.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KotshiFeedbackRequestJsonAdapter extends NamedJsonAdapter<FeedbackRequest> {
  // Positions here are the indices selectName returns and match the case numbers below; reordering
  // one without the other would assign values to the wrong fields.
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("serviceCode", "body", "isCrashed", "udid", "os", "osVersion", "appVersion", "deviceName");

  public KotshiFeedbackRequestJsonAdapter() {
    super("KotshiJsonAdapter(FeedbackRequest)");
  }

  @Override
  public void toJson(JsonWriter writer, FeedbackRequest value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("serviceCode");
    writer.value(value.getServiceCode());
    writer.name("body");
    writer.value(value.getBody());
    writer.name("isCrashed");
    writer.value(value.isCrashed());
    writer.name("udid");
    writer.value(value.getUdid());
    writer.name("os");
    writer.value(value.getOs());
    writer.name("osVersion");
    writer.value(value.getOsVersion());
    writer.name("appVersion");
    writer.value(value.getAppVersion());
    writer.name("deviceName");
    writer.value(value.getDeviceName());
    writer.endObject();
  }

  @Override
  public FeedbackRequest fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    // Each int field pairs with an IsSet flag because 0 is both the default and a valid value;
    // only the flag tells a sent 0 apart from an absent key.
    int serviceCode = 0;
    boolean serviceCodeIsSet = false;
    String body = null;
    int isCrashed = 0;
    boolean isCrashedIsSet = false;
    String udid = null;
    int os = 0;
    boolean osIsSet = false;
    String osVersion = null;
    String appVersion = null;
    String deviceName = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A null is consumed but leaves the field unset. If a key repeats, the last non-null
          // value wins, because each occurrence overwrites the local.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            serviceCode = reader.nextInt();
            serviceCodeIsSet = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            body = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            isCrashed = reader.nextInt();
            isCrashedIsSet = true;
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // udid is read like the other strings but is not among the checks after the loop, so
            // an absent or null udid reaches the constructor as null.
            udid = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            os = reader.nextInt();
            osIsSet = true;
          }
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            osVersion = reader.nextString();
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            appVersion = reader.nextString();
          }
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            deviceName = reader.nextString();
          }
          break;
        // selectName leaves an unmatched name unread, so it is consumed here and its value skipped
        // whatever nesting it has.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder builder = null;
    // Checks run in this order, so a request missing both body and os reports body first and os
    // second within one message.
    if (!serviceCodeIsSet) {
      builder = KotshiUtils.appendNullableError(builder, "serviceCode");
    }
    if (body == null) {
      builder = KotshiUtils.appendNullableError(builder, "body");
    }
    if (!isCrashedIsSet) {
      builder = KotshiUtils.appendNullableError(builder, "isCrashed");
    }
    if (!osIsSet) {
      builder = KotshiUtils.appendNullableError(builder, "os");
    }
    if (osVersion == null) {
      builder = KotshiUtils.appendNullableError(builder, "osVersion");
    }
    if (appVersion == null) {
      builder = KotshiUtils.appendNullableError(builder, "appVersion");
    }
    if (deviceName == null) {
      builder = KotshiUtils.appendNullableError(builder, "deviceName");
    }
    // Throwing only after every check means a caller sees the complete list of missing fields, not
    // just the first.
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new FeedbackRequest(
        serviceCode,
        body,
        isCrashed,
        udid,
        os,
        osVersion,
        appVersion,
        deviceName
    );
  }
}
