/*
 * Converts a content entry, made of a required content string and an optional link, between JSON
 * and RenewalAnnounceResponse.Content. fromJson skips unknown keys and leaves null or absent
 * strings as null. It throws if content ended up null. toJson writes both keys in a fixed order.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiRenewalAnnounceResponse_ContentJsonAdapter extends NamedJsonAdapter<RenewalAnnounceResponse.Content> {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
                "content",
                "link");


    /**
     * There are no nested types, so no Moshi instance is needed.
     */
    public KotshiRenewalAnnounceResponse_ContentJsonAdapter() {
        super("KotshiJsonAdapter(RenewalAnnounceResponse.Content)");
        
    }

    @Override
    public void toJson(JsonWriter writer, RenewalAnnounceResponse.Content value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("content");
        writer.value(value.getContent());
        writer.name("link");
        writer.value(value.getLink());
        writer.endObject();
    }

    @Override
    public RenewalAnnounceResponse.Content fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        String content = null;
        String link = null;
        while (reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                // An unknown key is skipped together with its value so the loop stays aligned.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0: {
                    // A JSON null content is consumed and leaves content null, which then fails
                    // the check below, the same as a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        content = reader.nextString();
                        
                    }
                    break;
                }
                case 1: {
                    // link is optional and never checked.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        link = reader.nextString();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        StringBuilder _missingArgs = null;
        // Example: an object with only "link" leaves content null, so the message names content
        // and no object is built.
        if (content == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "content");
        }
        if (_missingArgs != null) {
            throw new NullPointerException(_missingArgs.toString());
        }
        RenewalAnnounceResponse.Content result = new RenewalAnnounceResponse.Content(
                content, 
                link);
        return result;
    }
}
