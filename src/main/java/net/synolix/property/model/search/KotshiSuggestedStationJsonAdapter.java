/*
 * Converts SuggestedStation values to and from JSON objects with two string keys, valCode and
 * name, with no nested adapters. fromJson ignores an explicit null for either key and skips
 * unknown keys. It then throws one NullPointerException if valCode or name is still null. toJson
 * writes both keys in a fixed order.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSuggestedStationJsonAdapter extends NamedJsonAdapter<SuggestedStation> {
  private final JsonReader.Options options = JsonReader.Options.of("valCode","name");

  /**
   * No Moshi is taken because both fields are strings that the reader and writer handle
   * themselves.
   */
  public KotshiSuggestedStationJsonAdapter() {
    super("KotshiJsonAdapter(SuggestedStation)");
  }

  @Override public void toJson(JsonWriter jsonWriter, SuggestedStation suggestedStation) throws
      IOException {
        if (suggestedStation == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
      jsonWriter.name("valCode");
      jsonWriter.value(suggestedStation.getValCode());
      jsonWriter.name("name");
      jsonWriter.value(suggestedStation.getName());
      jsonWriter.endObject();
  }

  @Override public SuggestedStation fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        jsonReader.beginObject();
        String valCode = null;
      String name = null;
      StringBuilder exception = null;

      while (jsonReader.hasNext()) {
          int index = jsonReader.selectName(options);
          switch (index) {
              case 0:
          // null is consumed, not stored, so valCode stays null and fails the check after the
          // loop, just like a missing key.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          valCode = jsonReader.nextString();
          break;

        case 1:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          name = jsonReader.nextString();
          break;

              // Unknown keys are named and skipped; the loop then goes on to the next key.
              case -1:
                  jsonReader.nextName();
                  jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      // Both names go into one builder, so {} reports valCode and name together in one exception.
      if (valCode == null) {
        exception = KotshiUtils.appendNullableError(exception, "valCode");
      }
      if (name == null) {
        exception = KotshiUtils.appendNullableError(exception, "name");
      }
      if (exception != null) throw new NullPointerException(exception.toString());
        SuggestedStation result = new SuggestedStation(
          valCode,
          name
        );
        return result;
  }
}
