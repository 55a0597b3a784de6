/*
 * Converts between JSON objects and GetListTraderTerminalResponse values using Moshi's streaming
 * reader and writer. toJson writes the five properties in a fixed order and passes the traders
 * array to a list adapter that the constructor obtains from Moshi. fromJson accepts keys in any
 * order, skips unknown ones and then checks that each property was supplied. All missing or null
 * properties are reported together in one NullPointerException, so no partly filled response is
 * built.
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
 * JsonAdapter for {@link GetListTraderTerminalResponse}.
 */
public final class KotshiGetListTraderTerminalResponseJsonAdapter extends NamedJsonAdapter<GetListTraderTerminalResponse> {
    /**
     * Key table for selectName: a key's position here is its case number in fromJson, so
     * reordering these strings means reordering the switch cases too.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "result",
            "message",
            "total_count",
            "start_number",
            "traders");

    private final JsonAdapter<List<GetListTraderTerminalResponse.TradersItem>> tradersAdapter;

    public KotshiGetListTraderTerminalResponseJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(GetListTraderTerminalResponse)");

        // The parameterized type must be built explicitly because a lookup by List.class alone
        // would lose the TradersItem element type.
        tradersAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetListTraderTerminalResponse.TradersItem.class));
    }

    @Override
    public void toJson(JsonWriter writer, GetListTraderTerminalResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("result");
        writer.value(value.getResult());
        writer.name("message");
        writer.value(value.getMessage());
        writer.name("total_count");
        writer.value(value.getTotalCount());
        writer.name("start_number");
        writer.value(value.getStartNumber());
        writer.name("traders");
        tradersAdapter.toJson(writer, value.getTraders());
        writer.endObject();
    }

    @Override
    public GetListTraderTerminalResponse fromJson(JsonReader reader) throws IOException {
        // A JSON null as a whole reads as a null response, not an error; nextNull consumes the
        // token so the reader stays in step.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        reader.beginObject();
        // These ints start at 0, which cannot tell a sent 0 from an absent key, so jsonFields
        // records that difference instead.
        int resultResult = 0;
        String messageResult = null;
        int totalCountResult = 0;
        int startNumberResult = 0;
        List<GetListTraderTerminalResponse.TradersItem> tradersResult = null;
        // Tracks which primitive fields were present in the JSON
        int jsonFields = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // An explicit null for an int property is consumed but leaves its bit clear,
                    // so it is reported below just like a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        resultResult = reader.nextInt();
                        jsonFields |= (1 << 0);
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        messageResult = reader.nextString();
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        totalCountResult = reader.nextInt();
                        jsonFields |= (1 << 2);
                    }
                    break;
                case 3:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        startNumberResult = reader.nextInt();
                        jsonFields |= (1 << 3);
                    }
                    break;
                case 4:
                    // Parsing, including any null, is left to tradersAdapter; an absent key or a
                    // null outcome leaves tradersResult null, and the traders check below then
                    // reports it.
                    tradersResult = this.tradersAdapter.fromJson(reader);
                    break;
                // selectName returns -1 without consuming a name that is not in OPTIONS, so the
                // name is read here and its whole value is skipped, nested structures included.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Stays null until the first failed check, and each failed check below appends one
        // property name.
        StringBuilder errorJoiner = null;
        // Example: if only result and start_number were sent, jsonFields is 1 | 8 = 9, and 9 & 4
        // is 0, so totalCount is reported, together with message and traders.
        if ((jsonFields & (1 << 0)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "result");
        }
        if (messageResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "message");
        }
        if ((jsonFields & (1 << 2)) == 0) {
            // Error messages use the Java property names totalCount and startNumber, not the JSON
            // keys total_count and start_number.
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "totalCount");
        }
        if ((jsonFields & (1 << 3)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "startNumber");
        }
        if (tradersResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "traders");
        }
        if (errorJoiner != null) {
            throw new NullPointerException(errorJoiner.toString());
        }
        return new GetListTraderTerminalResponse(
                resultResult,
                messageResult,
                totalCountResult,
                startNumberResult,
                tradersResult
        );
    }
}
