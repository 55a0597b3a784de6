/*
 * Converts the top-level property-terminal response, made of an int result, a message string and a
 * list of PropertiesItem objects. The list goes through an adapter obtained from Moshi at
 * construction, so each item is handled by whatever adapter Moshi holds for PropertiesItem.
 * fromJson gathers the three fields in any order and ignores unknown keys. It then throws one
 * NullPointerException naming every field that is missing.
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

public final class KotshiGetDetailPropertyTerminalResponseJsonAdapter extends NamedJsonAdapter<GetDetailPropertyTerminalResponse> {
    /**
     * Resolving the list adapter once here lets toJson and fromJson reuse it; the Moshi instance
     * must be able to supply an adapter for PropertiesItem.
     */
    public KotshiGetDetailPropertyTerminalResponseJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(GetDetailPropertyTerminalResponse)");
        this.propertiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetDetailPropertyTerminalResponse.PropertiesItem.class));
    }

    private final JsonAdapter<List<GetDetailPropertyTerminalResponse.PropertiesItem>> propertiesAdapter;
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "result",
      "message",
      "properties"
    );

    @Override public void toJson(JsonWriter writer, GetDetailPropertyTerminalResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("result");
        writer.value(value.getResult());
        writer.name("message");
        writer.value(value.getMessage());
        writer.name("properties");
            // The delegate writes the whole array, brackets included.
            propertiesAdapter.toJson(writer, value.getProperties());
        writer.endObject();
    }

    @Override public GetDetailPropertyTerminalResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
          return reader.nextNull();
        }
        StringBuilder errorBuilder = null;
        reader.beginObject();
        // An int cannot be null, so resultIsSet separates a missing or null result from a real 0:
        // {"result":0} passes, while {"result":null} is reported missing.
        int result = 0;
        boolean resultIsSet = false;
        String message = null;
        List<GetDetailPropertyTerminalResponse.PropertiesItem> properties = null;
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case 0:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              // nextInt throws on fractional or out-of-range values such as 1.5, aborting the
              // read; a numeric string such as "1" is accepted.
              result = reader.nextInt();
              resultIsSet = true;
              break;
            case 1:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              message = reader.nextString();
              break;
            case 2:
              // There is no null check here: the token, null included, goes to the list adapter,
              // and a null result is caught by the properties check below.
              properties = propertiesAdapter.fromJson(reader);
              break;
            case -1:
              reader.nextName();
              reader.skipValue();
          }
        }
        reader.endObject();
        if (!resultIsSet) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "result");
        }
        if (message == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "message");
        }
        if (properties == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "properties");
        }
        if (errorBuilder != null) {
          throw new NullPointerException(errorBuilder.toString());
        }
        return new GetDetailPropertyTerminalResponse(result, message, properties);
    }
}
