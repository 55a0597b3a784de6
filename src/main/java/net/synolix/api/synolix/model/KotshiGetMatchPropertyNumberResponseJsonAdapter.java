/*
 * Converts between JSON and GetMatchPropertyNumberResponse, which holds result, total and message,
 * using Moshi's streaming reader and writer. Unlike GetMatchPropNumberCommuteResponse, total here
 * is a primitive int and therefore required. fromJson tracks result and total with presence bits 0
 * and 1, checks message for null, and throws one NullPointerException that names each missing
 * property.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link GetMatchPropertyNumberResponse}.
 */
public final class KotshiGetMatchPropertyNumberResponseJsonAdapter extends NamedJsonAdapter<GetMatchPropertyNumberResponse> {
    /**
     * Positions give the fromJson case numbers: result is 0, total is 1 and message is 2.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "result",
            "total",
            "message");

    /**
     * There are no nested types, so the constructor needs no Moshi instance.
     */
    public KotshiGetMatchPropertyNumberResponseJsonAdapter() {
        super("KotshiJsonAdapter(GetMatchPropertyNumberResponse)");

    }

    @Override
    public void toJson(JsonWriter writer, GetMatchPropertyNumberResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("result");
        writer.value(value.getResult());
        writer.name("total");
        writer.value(value.getTotal());
        writer.name("message");
        writer.value(value.getMessage());
        writer.endObject();
    }

    @Override
    public GetMatchPropertyNumberResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        reader.beginObject();
        int resultResult = 0;
        // total starts at 0, which is also a valid value, so bit 1 of jsonFields records whether
        // it was actually read.
        int totalResult = 0;
        java.lang.String messageResult = null;
        // Tracks which primitive fields were present in the JSON
        int jsonFields = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        resultResult = reader.nextInt();
                        jsonFields |= (1 << 0);
                    }
                    break;
                case 1:
                    // An explicit null for total is consumed without setting bit 1, so it fails
                    // validation just like an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        totalResult = reader.nextInt();
                        jsonFields |= (1 << 1);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        messageResult = reader.nextString();
                    }
                    break;
                // Keys outside OPTIONS are consumed along with their values and ignored.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        StringBuilder errorJoiner = null;
        // Example: {"result": 1, "total": 0, "message": "ok"} sets jsonFields to 1 | 2 = 3, both
        // bit checks pass, and the response is built with total 0.
        if ((jsonFields & (1 << 0)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "result");
        }
        if ((jsonFields & (1 << 1)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "total");
        }
        if (messageResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "message");
        }
        // All failures are reported together, in the order result, total, message.
        if (errorJoiner != null) {
            throw new NullPointerException(errorJoiner.toString());
        }
        return new GetMatchPropertyNumberResponse(
                resultResult,
                totalResult,
                messageResult
        );
    }
}
