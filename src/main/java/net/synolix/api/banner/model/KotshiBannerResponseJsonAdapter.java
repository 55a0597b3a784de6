/*
 * Converts BannerResponse objects to and from JSON with Moshi, using the keys result, message and
 * data. toJson writes all three keys in that fixed order and hands the item list to a list adapter
 * that the constructor gets from Moshi. fromJson accepts the keys in any order and skips unknown
 * ones. After the object closes, it throws one NullPointerException if any of the three fields was
 * absent or null.
 */
package net.synolix.api.banner.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link BannerResponse}.
 */
public final class KotshiBannerResponseJsonAdapter extends NamedJsonAdapter<BannerResponse> {

  /**
   * selectName returns a name's index in this list, so the order must match the cases in fromJson:
   * 0 for result, 1 for message, 2 for data.
   */
  private final static JsonReader.Options OPTIONS = JsonReader.Options.of("result","message","data");

  private final JsonAdapter<java.util.List<BannerResponse.DataItem>> listAdapter;

  public KotshiBannerResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(BannerResponse)");
    this.listAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, BannerResponse.DataItem.class));
  }

  @Override
  public void toJson(JsonWriter writer, BannerResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("result");
      writer.value(value.getResult());
      writer.name("message");
      writer.value(value.getMessage());
      writer.name("data");
      this.listAdapter.toJson(writer, value.getData());
    writer.endObject();
  }

  @Override
  public BannerResponse fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    int result = 0;
    java.lang.String message = null;
    java.util.List<BannerResponse.DataItem> data = null;
    StringBuilder error_builder = null;
    reader.beginObject();
    // result is a primitive int, so this flag, not the 0 default, records whether it was read.
    // {"result":0} sets the flag, while a missing key or {"result":null} leaves it false, and
    // result is then reported as missing.
    boolean result_isSet = false;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
         case 0: {
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          result = reader.nextInt();
          result_isSet = true;
          continue;
        }
        break;
      }
         case 1: {
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.nextNull();
        } else {
          message = reader.nextString();
          continue;
        }
        break;
      }
         case 2: {
        // A null token is left to the list adapter. If it yields null, or the key never appears,
        // data stays null and fails the check below.
        data = (java.util.List<BannerResponse.DataItem>)this.listAdapter.fromJson(reader);
        break;
      }
         // For a key not in OPTIONS, selectName returns -1 without consuming it, so the name is
         // read and its value skipped to keep the reader aligned.
         case -1: {
        reader.nextName();
        reader.skipValue();
      }
      }
    }
    reader.endObject();
    // Each problem is appended before throwing, so a body missing both message and data fails with
    // one exception that names both.
    if(result_isSet == false) {
      error_builder = KotshiUtils.appendNullableError(error_builder, "result");
    }
    if(message == null) {
      error_builder = KotshiUtils.appendNullableError(error_builder, "message");
    }
    if(data == null) {
      error_builder = KotshiUtils.appendNullableError(error_builder, "data");
    }
    if(error_builder != null) {
      throw new NullPointerException(error_builder.toString());
    }
    return new BannerResponse(
      result,
      message,
      data
    );
  }
}
