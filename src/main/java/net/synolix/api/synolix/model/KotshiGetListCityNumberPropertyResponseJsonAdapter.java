/*
 * Converts GetListCityNumberPropertyResponse to and from a JSON object with the keys result,
 * message and cities. The cities array goes to a list adapter built from the Moshi instance given
 * to the constructor. fromJson reads keys in any order, keeps the last value seen for a repeated
 * key and skips unknown keys. Only after the object closes does it check that all three fields
 * were given, throwing one NullPointerException that names every missing one.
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

import net.synolix.api.synolix.model.GetListCityNumberPropertyResponse.CitiesItem;
import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetListCityNumberPropertyResponseJsonAdapter
    extends NamedJsonAdapter<GetListCityNumberPropertyResponse> {
  /**
   * The position of each name here is its case label in fromJson, so reordering this list means
   * renumbering the switch.
   */
  private static final Options OPTIONS = Options.of("result", "message", "cities");

  private final JsonAdapter<List<CitiesItem>> listOfCitiesItemAdapter;

  public KotshiGetListCityNumberPropertyResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(GetListCityNumberPropertyResponse)");

    // Each list element is converted by whatever adapter this Moshi instance holds for CitiesItem.
    this.listOfCitiesItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, CitiesItem.class));
  }

  @Override public void toJson(JsonWriter jsonWriter,
      GetListCityNumberPropertyResponse value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("result");
    jsonWriter.value(value.getResult());
    jsonWriter.name("message");
    jsonWriter.value(value.getMessage());
    jsonWriter.name("cities");
    listOfCitiesItemAdapter.toJson(jsonWriter, value.getCities());
    jsonWriter.endObject();
  }

  @Override public GetListCityNumberPropertyResponse fromJson(JsonReader jsonReader)
      throws IOException {
    if (jsonReader.peek() == Token.NULL) {
      return jsonReader.nextNull();
    }

    jsonReader.beginObject();
    StringBuilder errorBuilder = null;
    boolean isSetResult = false;
    // An int cannot be null, so isSetResult records whether a non-null result arrived; the value 0
    // alone could not tell.
    int result = 0;
    boolean isSetMessage = false;
    String message = null;
    List<CitiesItem> cities = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(OPTIONS)) {
        case 0: {
          // A JSON null is consumed but leaves the flag false, so "result": null is reported as
          // missing, just like an absent key.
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
          cities = listOfCitiesItemAdapter.fromJson(jsonReader);
          break;
        }
        case -1: {
          // selectName returns -1 without consuming an unmatched name, so both the name and its
          // value must be read off here before the loop continues.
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
    // cities has no flag of its own; it stays null when the key never appears.
    if (cities == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cities");
    }
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new GetListCityNumberPropertyResponse(result, message, cities);
  }
}
