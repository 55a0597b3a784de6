/*
 * Converts between a JSON object with kind and url keys and
 * GetListTraderTerminalResponse.TradersItem.ImagesItem, using Moshi's streaming reader and writer.
 * Both properties are required: fromJson skips unknown keys and throws a NullPointerException when
 * either one is missing or null. A JSON null as a whole reads as a null result.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link GetListTraderTerminalResponse.TradersItem.ImagesItem}.
 */
public final class KotshiGetListTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter extends NamedJsonAdapter<GetListTraderTerminalResponse.TradersItem.ImagesItem> {
    /**
     * kind maps to case 0 and url to case 1 in fromJson.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "kind",
            "url");

    /**
     * Takes no Moshi instance because neither property needs a nested adapter.
     */
    public KotshiGetListTraderTerminalResponse_TradersItem_ImagesItemJsonAdapter() {
        super("KotshiJsonAdapter(GetListTraderTerminalResponse.TradersItem.ImagesItem)");

    }

    @Override
    public void toJson(JsonWriter writer, GetListTraderTerminalResponse.TradersItem.ImagesItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("kind");
        writer.value(value.getKind());
        writer.name("url");
        writer.value(value.getUrl());
        writer.endObject();
    }

    @Override
    public GetListTraderTerminalResponse.TradersItem.ImagesItem fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        reader.beginObject();
        // kind defaults to 0, so only bit 0 of jsonFields shows whether a value was actually read.
        int kindResult = 0;
        java.lang.String urlResult = null;
        // Tracks which primitive fields were present in the JSON
        int jsonFields = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        kindResult = reader.nextInt();
                        jsonFields |= (1 << 0);
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        urlResult = reader.nextString();
                    }
                    break;
                // An unrecognised key and its value are skipped, so extra fields in the input do
                // not cause failures.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        StringBuilder errorJoiner = null;
        // Example: {"url": "x", "kind": null} consumes the null, leaves jsonFields at 0 and fails
        // with kind named as missing.
        if ((jsonFields & (1 << 0)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "kind");
        }
        if (urlResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "url");
        }
        if (errorJoiner != null) {
            throw new NullPointerException(errorJoiner.toString());
        }
        // Reached only when both checks pass, so url is never null here.
        return new GetListTraderTerminalResponse.TradersItem.ImagesItem(
                kindResult,
                urlResult
        );
    }
}
