/*
 * Moshi adapter for the favorite-list response, which holds an int result code, a nested list of
 * property groups and a message string. toJson writes the three keys in fixed order and hands the
 * list to a list adapter resolved from Moshi at construction. fromJson walks the object and
 * records which fields were actually read. Before it builds the response, it throws one
 * NullPointerException naming every field that was not read.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Adapter for the favorite-list response. result, properties and message are all required and
 * non-null when reading.
 */
public final class KotshiGetFavoritePropertyListResponseJsonAdapter extends NamedJsonAdapter<GetFavoritePropertyListResponse> {
  /**
   * Name order defines the case numbers below: result 0, properties 1, message 2.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("result", "properties", "message");

  /**
   * Resolved once in the constructor; reading and writing of each element is delegated to whatever
   * adapter this Moshi holds for PropertiesItem.
   */
  private final JsonAdapter<List<GetFavoritePropertyListResponse.PropertiesItem>> propertiesAdapter;

  public KotshiGetFavoritePropertyListResponseJsonAdapter(Moshi moshi) {
    // The label becomes this adapter's toString.
    super("KotshiJsonAdapter(GetFavoritePropertyListResponse)");
    // The element adapter is resolved once per adapter instance from the supplied Moshi.
    this.propertiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem.class));
  }

  @Override public void toJson(JsonWriter writer, net.synolix.api.synolix.model.GetFavoritePropertyListResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("result");
    writer.value(value.getResult());
    writer.name("properties");
    // The list is written through the nested adapter, so each element follows the PropertiesItem
    // format.
    propertiesAdapter.toJson(writer, value.getProperties());
    writer.name("message");
    writer.value(value.getMessage());
    writer.endObject();
  }

  /**
   * A JSON null yields null. Unknown keys are skipped, and a duplicate key takes its last value.
   */
  @Override public net.synolix.api.synolix.model.GetFavoritePropertyListResponse fromJson(JsonReader reader) throws IOException {
    JsonReader.Token peeked = reader.peek();
    if (peeked == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    // result is a primitive, so result$set tells an absent or null result apart from a real 0;
    // without the flag a missing code would pass as 0.
    boolean result$set = false;
    int result = 0;
    java.util.List<net.synolix.api.synolix.model.GetFavoritePropertyListResponse.PropertiesItem> properties;
    boolean message$set = false;
    java.lang.String message;
    properties = null;
    message = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() != JsonReader.Token.NULL) {
            result$set = true;
            // A repeated key followed by a null keeps the earlier number, e.g. 1 followed by null
            // still yields 1.
            result = reader.nextInt();
          } else {
            reader.nextNull();
          }
          break;
        }
        case 1: {
          // The list adapter handles its own null token. A null result leaves properties null,
          // which the check below rejects.
          properties = propertiesAdapter.fromJson(reader);
          break;
        }
        case 2: {
          if (reader.peek() != JsonReader.Token.NULL) {
            message$set = true;
            // message is judged by its flag, not by its null start; once the flag is set,
            // nextString has stored a non-null string.
            message = reader.nextString();
          } else {
            reader.nextNull();
          }
          break;
        }
        case -1: {
          // selectName did not consume the unknown name, so it is read before its value is
          // skipped.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    StringBuilder error = null;
    if (!result$set) {
      error = KotshiUtils.appendNullableError(error, "result");
    }
    if (properties == null) {
      error = KotshiUtils.appendNullableError(error, "properties");
    }
    if (!message$set) {
      error = KotshiUtils.appendNullableError(error, "message");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new net.synolix.api.synolix.model.GetFavoritePropertyListResponse(result, properties, message);
  }
}
