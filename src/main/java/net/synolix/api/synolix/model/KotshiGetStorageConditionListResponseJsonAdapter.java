/*
 * Converts a GetStorageConditionListResponse to and from a JSON object with the keys result,
 * condition_total, condition_list and message. toJson writes all four keys in a fixed order.
 * fromJson accepts the keys in any order, skips unknown ones, and throws a NullPointerException
 * that names every missing field before it builds the response. The condition list is handed to a
 * Moshi list adapter that the constructor creates, so the Moshi instance passed in must be able to
 * build an adapter for ConditionListItem.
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

public final class KotshiGetStorageConditionListResponseJsonAdapter extends NamedJsonAdapter<GetStorageConditionListResponse> {
  /**
   * selectName returns the index of the key in this list, or -1 for any other key, so the order
   * here must match the case numbers in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "result",
      "condition_total",
      "condition_list",
      "message");

  private final JsonAdapter<List<GetStorageConditionListResponse.ConditionListItem>> conditionListAdapter;

  public KotshiGetStorageConditionListResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetStorageConditionListResponse)");
    // The list adapter is resolved once per instance and then reused for every read and write of
    // condition_list.
    this.conditionListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetStorageConditionListResponse.ConditionListItem.class));
  }

  @Override
  public void toJson(JsonWriter writer, GetStorageConditionListResponse model) throws IOException {
    if (model == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("result")
        .value(model.getResult());
    writer.name("condition_total")
        .value(model.getConditionTotal());
    writer.name("condition_list");
    // The list goes through the nested adapter rather than a plain value call, so each item is
    // written by the ConditionListItem adapter.
    conditionListAdapter.toJson(writer, model.getConditionList());
    writer.name("message")
        .value(model.getMessage());
    writer.endObject();
  }

  @Override
  public GetStorageConditionListResponse fromJson(JsonReader reader) throws IOException {
    int result = 0;
    int conditionTotal = 0;
    List<GetStorageConditionListResponse.ConditionListItem> conditionList = null;
    String message = null;

    // The int locals start at 0, so these flags are the only way to tell an absent key from an
    // explicit 0.
    boolean isSet_result = false;
    boolean isSet_conditionTotal = false;

    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A JSON null here leaves the flag false, so "result": null is reported as missing, the
          // same as an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          result = reader.nextInt();
          isSet_result = true;
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          conditionTotal = reader.nextInt();
          isSet_conditionTotal = true;
          break;
        case 2:
          // This key has no null check of its own, so a null list is left to the null check that
          // follows the loop.
          conditionList = conditionListAdapter.fromJson(reader);
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            break;
          }
          message = reader.nextString();
          break;
        // selectName does not consume a name it fails to match, so nextName is called first and
        // skipValue then discards the whole value, including nested objects.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Errors are collected rather than thrown one at a time. For example, if both result and
    // message are absent, a single exception lists both field names.
    StringBuilder error = null;
    if (!isSet_result) {
      error = KotshiUtils.appendNullableError(error, "result");
    }
    if (!isSet_conditionTotal) {
      error = KotshiUtils.appendNullableError(error, "conditionTotal");
    }
    if (conditionList == null) {
      error = KotshiUtils.appendNullableError(error, "conditionList");
    }
    if (message == null) {
      error = KotshiUtils.appendNullableError(error, "message");
    }

    if (error != null) {
      throw new NullPointerException(error.toString());
    }

    return new GetStorageConditionListResponse(
          result,
          conditionTotal,
          conditionList,
          message
        );
  }
}
