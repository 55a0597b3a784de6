/*
 * Converts the trader-terminal response, made of an int result, a message and a list of
 * TradersItem, between JSON and Java. The list adapter is fetched from Moshi once in the
 * constructor and used in both directions, so list elements follow whatever adapter Moshi supplies
 * for TradersItem. fromJson requires all three fields and reports every missing one in a single
 * NullPointerException.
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

public final class KotshiGetDetailTraderTerminalResponseJsonAdapter extends NamedJsonAdapter<GetDetailTraderTerminalResponse> {
    public KotshiGetDetailTraderTerminalResponseJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(GetDetailTraderTerminalResponse)");
        this.tradersAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetDetailTraderTerminalResponse.TradersItem.class));
    }

    /**
     * Final and set only in the constructor, so each adapter instance stays bound to the Moshi
     * that built it.
     */
    private final JsonAdapter<List<GetDetailTraderTerminalResponse.TradersItem>> tradersAdapter;
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "result",
      "message",
      "traders"
    );

    @Override public void toJson(JsonWriter writer, GetDetailTraderTerminalResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("result");
        writer.value(value.getResult());
        writer.name("message");
        writer.value(value.getMessage());
        writer.name("traders");
            // The delegate writes the full array, and a null list is handed to it as is.
            tradersAdapter.toJson(writer, value.getTraders());
        writer.endObject();
    }

    @Override public GetDetailTraderTerminalResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
          return reader.nextNull();
        }
        StringBuilder errorBuilder = null;
        reader.beginObject();
        // resultIsSet records whether a non-null result was read, so a result of 0 from JSON is
        // accepted while an absent key fails the check below.
        int result = 0;
        boolean resultIsSet = false;
        String message = null;
        List<GetDetailTraderTerminalResponse.TradersItem> traders = null;
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case 0:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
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
              // The traders value goes to the list adapter whatever its token is; if the adapter
              // returns null, the traders check below reports it.
              traders = tradersAdapter.fromJson(reader);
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
        if (traders == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "traders");
        }
        // Throwing only after all three checks lets the message name every absent field, for
        // example result and traders together.
        if (errorBuilder != null) {
          throw new NullPointerException(errorBuilder.toString());
        }
        return new GetDetailTraderTerminalResponse(result, message, traders);
    }
}
