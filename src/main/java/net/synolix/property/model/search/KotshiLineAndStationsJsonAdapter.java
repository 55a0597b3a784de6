/*
 * Converts LineAndStations values to and from JSON objects with the keys line, stations and
 * allStations. Line and the station list go through Moshi adapters that the constructor fetches
 * once; allStations is read and written as a plain boolean. After the read loop, all three fields
 * are required: a null line or stations, or an allStations that never got a real boolean, makes
 * fromJson throw one NullPointerException naming each failure.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import net.synolix.train.model.Line;
import net.synolix.train.model.Station;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiLineAndStationsJsonAdapter extends NamedJsonAdapter<LineAndStations> {
  private final JsonReader.Options options = JsonReader.Options.of("line","stations","allStations");

  private final JsonAdapter<Line> lineAdapter;

  private final JsonAdapter<List<Station>> stationsAdapter;

  public KotshiLineAndStationsJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(LineAndStations)");
    this.lineAdapter = moshi.adapter(Line.class);
    // Types.newParameterizedType keeps the Station element type, so Moshi supplies an adapter for
    // List<Station> rather than for a raw List.
    this.stationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Station.class));
  }

  @Override public void toJson(JsonWriter jsonWriter, LineAndStations lineAndStations) throws
      IOException {
        if (lineAndStations == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
      jsonWriter.name("line");
      lineAdapter.toJson(jsonWriter, lineAndStations.getLine());
      jsonWriter.name("stations");
      stationsAdapter.toJson(jsonWriter, lineAndStations.getStations());
      jsonWriter.name("allStations");
      jsonWriter.value(lineAndStations.getAllStations());
      jsonWriter.endObject();
  }

  @Override public LineAndStations fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        jsonReader.beginObject();
        Line line = null;
        List<Station> stations = null;
      boolean allStations = false;
      // allStations is a primitive whose default false looks like a real value, so this flag tells
      // a read value apart from a missing or null key.
      boolean isSet$allStations = false;
      StringBuilder exception = null;

      while (jsonReader.hasNext()) {
          int index = jsonReader.selectName(options);
          switch (index) {
              case 0:
          line = lineAdapter.fromJson(jsonReader);
          break;

        case 1:
          stations = stationsAdapter.fromJson(jsonReader);
          break;

        case 2:
          // A JSON null is consumed and ignored, leaving isSet$allStations false so the check
          // below reports it.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          allStations = jsonReader.nextBoolean();
          isSet$allStations = true;
          break;

              // An unknown key is read with nextName and its value skipped, so extra fields in the
              // input are tolerated.
              case -1:
                  jsonReader.nextName();
                  jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      // Line and stations fail here whether the key was absent or its nested adapter returned
      // null.
      if (line == null) {
        exception = KotshiUtils.appendNullableError(exception, "line");
      }
      if (stations == null) {
        exception = KotshiUtils.appendNullableError(exception, "stations");
      }
      if (!isSet$allStations) {
        exception = KotshiUtils.appendNullableError(exception, "allStations");
      }
      // The message lists every failed field in check order: line, stations, allStations.
      if (exception != null) throw new NullPointerException(exception.toString());
        LineAndStations result = new LineAndStations(
          line,
          stations,
          allStations
        );
        return result;
  }
}
