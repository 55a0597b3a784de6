/*
 * Converts GetListPropertyResponse to and from JSON with five keys: result, message, total_count,
 * start_number and properties, the last one through a List<PropertiesItem> adapter from Moshi.
 * fromJson requires only result and message. total_count and start_number are boxed Integers that
 * stay null when absent or null. properties is passed to the constructor as parsed, null included.
 * Unknown keys are skipped, and key order does not matter.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import net.synolix.api.synolix.model.GetListPropertyResponse.PropertiesItem;
import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListPropertyResponseJsonAdapter
    extends NamedJsonAdapter<GetListPropertyResponse> {
  /**
   * Case indices 0 to 4 in fromJson follow this order, with properties at 4.
   */
  private static final Options OPTIONS = Options.of("result", "message", "total_count", "start_number",
      "properties");

  private final JsonAdapter<List<PropertiesItem>> listOfPropertiesItemAdapter;

  public KotshiGetListPropertyResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListPropertyResponse)");

    this.listOfPropertiesItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertiesItem.class));
  }

  @Override public void toJson(JsonWriter jsonWriter, GetListPropertyResponse value)
      throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("result");
    jsonWriter.value(value.getResult());
    jsonWriter.name("message");
    jsonWriter.value(value.getMessage());
    jsonWriter.name("total_count");
    jsonWriter.value(value.getTotalCount());
    jsonWriter.name("start_number");
    jsonWriter.value(value.getStartNumber());
    jsonWriter.name("properties");
    listOfPropertiesItemAdapter.toJson(jsonWriter, value.getProperties());
    jsonWriter.endObject();
  }

  @Override public GetListPropertyResponse fromJson(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    StringBuilder errorBuilder = null;
    boolean isSetResult = false;
    int result = 0;
    boolean isSetMessage = false;
    String message = null;
    // A boxed Integer lets null stand for absent, so these two need no isSet flag, unlike result.
    Integer totalCount = null;
    Integer startNumber = null;
    List<PropertiesItem> properties = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            result = jsonReader.nextInt();
            isSetResult = true;
          }
          break;
        }
        case 1: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            message = jsonReader.nextString();
            isSetMessage = true;
          }
          break;
        }
        case 2: {
          // Here a JSON null simply leaves totalCount null, and nothing later checks it.
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            // nextInt throws for a number with a fraction or outside int range, which aborts the
            // whole parse.
            totalCount = jsonReader.nextInt();
          }
          break;
        }
        case 3: {
          if (jsonReader.peek() == Token.NULL) {
            jsonReader.nextNull();
          } else {
            startNumber = jsonReader.nextInt();
          }
          break;
        }
        case 4: {
          // No null check follows for properties, so a response without this key still builds,
          // with null properties.
          properties = listOfPropertiesItemAdapter.fromJson(jsonReader);
          break;
        }
        case -1: {
          jsonReader.nextName();
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    if (!isSetResult) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "result");
    }
    if (!isSetMessage) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
    }
    // Only result and message can fail here; for example, {"result": 1} throws, naming message
    // alone.
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    // totalCount and startNumber may reach the constructor as null when their keys were absent or
    // null.
    return new GetListPropertyResponse(result, message, totalCount, startNumber, properties);
  }
}
