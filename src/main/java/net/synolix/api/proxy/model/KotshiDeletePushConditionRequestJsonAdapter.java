/*
 * Converts a DeletePushConditionRequest to and from a JSON object whose only key,
 * storedConditionIds, holds a list of strings. The list itself is read and written by a Moshi
 * adapter resolved once in the constructor. fromJson skips unknown keys and refuses to build a
 * request without the list.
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

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class KotshiDeletePushConditionRequestJsonAdapter extends NamedJsonAdapter<DeletePushConditionRequest> {
  // Index 0 is what selectName returns for storedConditionIds, so the case labels in fromJson must
  // follow this order.
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("storedConditionIds");

  private final JsonAdapter<List<String>> storedConditionIdsAdapter;

  public KotshiDeletePushConditionRequestJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(DeletePushConditionRequest)");
    // Resolved once from the Moshi instance, so every toJson and fromJson call reuses the same
    // List<String> adapter.
    this.storedConditionIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override
  public void toJson(JsonWriter writer, DeletePushConditionRequest value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("storedConditionIds");
    storedConditionIdsAdapter.toJson(writer, value.getStoredConditionIds());
    writer.endObject();
  }

  @Override
  public DeletePushConditionRequest fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    List<String> storedConditionIds = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          storedConditionIds = storedConditionIdsAdapter.fromJson(reader);
          break;
        // selectName leaves an unmatched name unread, so the name is consumed and its value
        // skipped to keep the reader aligned on the next key.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder builder = null;
    // Covers both an absent key and a list adapter that produced null; either way construction is
    // refused with a NullPointerException naming the field.
    if (storedConditionIds == null) {
      builder = KotshiUtils.appendNullableError(builder, "storedConditionIds");
    }
    if (builder != null) {
      throw new NullPointerException(builder.toString());
    }
    return new DeletePushConditionRequest(
        storedConditionIds
    );
  }
}
