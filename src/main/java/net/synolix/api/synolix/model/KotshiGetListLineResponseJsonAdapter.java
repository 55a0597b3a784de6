/*
 * Reads and writes GetListLineResponse as a JSON object holding result, message and a line_data
 * array. The array is handed to a List<LineDataItem> adapter obtained from Moshi. Parsing
 * tolerates any key order and unknown keys. After endObject it checks all three fields and
 * collects every missing name into a single NullPointerException, rather than failing on the
 * first.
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

import net.synolix.api.synolix.model.GetListLineResponse.LineDataItem;
import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListLineResponseJsonAdapter extends NamedJsonAdapter<GetListLineResponse> {
  private static final Options OPTIONS = Options.of("result", "message", "line_data");

  private final JsonAdapter<List<LineDataItem>> listOfLineDataItemAdapter;

  public KotshiGetListLineResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListLineResponse)");

    // The lists nested inside each LineDataItem are handled by whichever LineDataItem adapter this
    // Moshi instance resolves.
    this.listOfLineDataItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, LineDataItem.class));
  }

  @Override public void toJson(JsonWriter jsonWriter, GetListLineResponse value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("result");
    jsonWriter.value(value.getResult());
    jsonWriter.name("message");
    jsonWriter.value(value.getMessage());
    jsonWriter.name("line_data");
    // toJson writes the keys in this fixed order, while fromJson does not depend on key order.
    listOfLineDataItemAdapter.toJson(jsonWriter, value.getLineData());
    jsonWriter.endObject();
  }

  @Override public GetListLineResponse fromJson(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    StringBuilder errorBuilder = null;
    boolean isSetResult = false;
    // result starts at 0 only as a placeholder; isSetResult decides whether a value was really
    // supplied.
    int result = 0;
    boolean isSetMessage = false;
    String message = null;
    List<LineDataItem> lineData = null;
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
          // A repeated line_data key replaces the list parsed earlier rather than adding to it.
          lineData = listOfLineDataItemAdapter.fromJson(jsonReader);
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
    if (lineData == null) {
      // The label is lineData, the property name, even though the JSON key is line_data.
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "lineData");
    }
    // With result and line_data both missing, the message lists result and then lineData,
    // following the order of these checks.
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new GetListLineResponse(result, message, lineData);
  }
}
