/*
 * Converts between JSON and GetMatchPropNumberCommuteResponse, which has the three properties
 * result, total and message, using Moshi's streaming reader and writer. fromJson reads keys in any
 * order and skips unknown ones. result and message are required, while total is a nullable Integer
 * that may be absent or null without error.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link GetMatchPropNumberCommuteResponse}.
 */
public final class KotshiGetMatchPropNumberCommuteResponseJsonAdapter extends NamedJsonAdapter<GetMatchPropNumberCommuteResponse> {
    /**
     * Index order matches the fromJson cases: result is 0, total is 1 and message is 2.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "result",
            "total",
            "message");

    /**
     * There are no nested types, so no Moshi instance is needed.
     */
    public KotshiGetMatchPropNumberCommuteResponseJsonAdapter() {
        super("KotshiJsonAdapter(GetMatchPropNumberCommuteResponse)");

    }

    @Override
    public void toJson(JsonWriter writer, GetMatchPropNumberCommuteResponse value) throws IOException {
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
    public GetMatchPropNumberCommuteResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        reader.beginObject();
        int resultResult = 0;
        // total is a boxed Integer, so null already means "not sent" and it needs no presence bit,
        // unlike result.
        java.lang.Integer totalResult = null;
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
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        // An explicit null or a missing key leaves total null, and that passes
                        // validation.
                        totalResult = reader.nextInt();
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        messageResult = reader.nextString();
                    }
                    break;
                // Keys outside OPTIONS are consumed with their values and ignored.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        StringBuilder errorJoiner = null;
        // Example: {"total": 3, "message": "ok"} leaves jsonFields at 0, so result is reported and
        // the call throws even though total was sent.
        if ((jsonFields & (1 << 0)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "result");
        }
        if (messageResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "message");
        }
        // The joined message lists result and message, in that order, for whichever of the two
        // failed.
        if (errorJoiner != null) {
            throw new NullPointerException(errorJoiner.toString());
        }
        return new GetMatchPropNumberCommuteResponse(
                resultResult,
                totalResult,
                messageResult
        );
    }
}
