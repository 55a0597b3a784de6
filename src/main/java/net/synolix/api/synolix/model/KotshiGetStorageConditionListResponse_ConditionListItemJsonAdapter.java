/*
 * Moshi adapter for one storage condition, made of a string id and a list of condition strings.
 * toJson writes condition_id and then the list, through a List<String> adapter resolved from Moshi
 * in the constructor. fromJson gathers both values in any key order. It throws one
 * NullPointerException naming each value that is still null after endObject.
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
 * Converts GetStorageConditionListResponse.ConditionListItem to and from a JSON object with keys
 * condition_id and condition; both fields are required on read.
 */
public final class KotshiGetStorageConditionListResponse_ConditionListItemJsonAdapter extends NamedJsonAdapter<GetStorageConditionListResponse.ConditionListItem> {
  /**
   * condition_id maps to case 0 and condition maps to case 1.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "condition_id",
      "condition");

  /**
   * Handles the condition list; each element is read and written as a plain JSON string.
   */
  private final JsonAdapter<List<String>> conditionAdapter;

  public KotshiGetStorageConditionListResponse_ConditionListItemJsonAdapter(Moshi moshi) {
    // The label becomes this adapter's toString.
    super("KotshiJsonAdapter(GetStorageConditionListResponse.ConditionListItem)");
    this.conditionAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override
  public void toJson(JsonWriter writer, GetStorageConditionListResponse.ConditionListItem model) throws IOException {
    if (model == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("condition_id")
        .value(model.getConditionId());
    writer.name("condition");
    conditionAdapter.toJson(writer, model.getCondition());
    writer.endObject();
  }

  @Override
  public GetStorageConditionListResponse.ConditionListItem fromJson(JsonReader reader) throws IOException {
    // Null start values mark fields not yet read; declaring them before the null check does not
    // change the result.
    String conditionId = null;
    List<String> condition = null;

    // A JSON null yields null instead of an exception.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          // A number token is accepted and kept as text, so 5 becomes "5"; a later duplicate key
          // overwrites it.
          conditionId = reader.nextString();
          break;
        case 1:
          // Null handling for the list is left to the list adapter; a null result is caught by
          // the check after the loop.
          condition = conditionAdapter.fromJson(reader);
          break;
        case -1:
          // The unmatched name is still unread, so it is consumed before its value is skipped.
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    StringBuilder error = null;
    if (conditionId == null) {
      error = KotshiUtils.appendNullableError(error, "conditionId");
    }
    if (condition == null) {
      error = KotshiUtils.appendNullableError(error, "condition");
    }

    if (error != null) {
      throw new NullPointerException(error.toString());
    }

    return new GetStorageConditionListResponse.ConditionListItem(
          conditionId,
          condition
        );
  }
}
