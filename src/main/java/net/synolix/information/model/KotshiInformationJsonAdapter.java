/*
 * Converts Information to and from a JSON object whose one key, "data", holds a list of
 * Information.Data, with the list handled by an adapter taken from Moshi. Writing emits null for a
 * null value. Reading accepts JSON null, skips unknown keys and throws NullPointerException when
 * data is absent or null.
 */
package net.synolix.information.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiInformationJsonAdapter extends NamedJsonAdapter<Information> {
    /**
     * Pre-encoded key list, so selectName returns 0 for "data" and -1 for any other name.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of("data");
    private final JsonAdapter<List<Information.Data>> dataAdapter;

    public KotshiInformationJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(Information)");
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, Information.Data.class));
    }

    @Override
    public void toJson(JsonWriter writer, Information value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, value.getData());
            writer.endObject();
        }
    }

    @Override
    public Information fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token and returns null, so a JSON null yields a null
            // Information.
            return (Information)reader.nextNull();
        } else {
            List<Information.Data> data = null;
            reader.beginObject();

            StringBuilder errors = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        data = this.dataAdapter.fromJson(reader);
                        break;
                    case -1:
                        // selectName leaves an unmatched name unread, so both the name and its
                        // value are consumed here before the loop continues.
                        reader.nextName();
                        reader.skipValue();
                }
            }

            reader.endObject();
            // A missing key and an explicit null both leave data null, so both are reported as the
            // same error.
            if (data == null) {
                errors = KotshiUtils.appendNullableError(errors, "data");
            }

            if (errors != null) {
                throw new NullPointerException(errors.toString());
            } else {
                return new Information(data);
            }
        }
    }
}
