/*
 * Converts TrainSearchCondition values to and from JSON objects with the keys lineAndStationsList
 * and otherPrefectureIncluded. The list goes through a Moshi adapter for List<LineAndStations>,
 * fetched once in the constructor; the flag is a plain boolean. fromJson requires only the list to
 * be non-null; a missing or null otherPrefectureIncluded quietly becomes false.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTrainSearchConditionJsonAdapter extends NamedJsonAdapter<TrainSearchCondition> {
  /**
   * Index 0 is lineAndStationsList and index 1 is otherPrefectureIncluded; these must match the
   * switch in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("lineAndStationsList","otherPrefectureIncluded");

  private final JsonAdapter<List<LineAndStations>> lineAndStationsListAdapter;

  public KotshiTrainSearchConditionJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(TrainSearchCondition)");
    // The parameterized List type lets Moshi supply an adapter for each LineAndStations element
    // instead of a raw list.
    this.lineAndStationsListAdapter = moshi.adapter(Types.newParameterizedType(List.class, LineAndStations.class));
  }

  @Override public void toJson(JsonWriter jsonWriter, TrainSearchCondition trainSearchCondition)
      throws IOException {
        if (trainSearchCondition == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
      jsonWriter.name("lineAndStationsList");
      lineAndStationsListAdapter.toJson(jsonWriter, trainSearchCondition.getLineAndStationsList());
      jsonWriter.name("otherPrefectureIncluded");
      jsonWriter.value(trainSearchCondition.getOtherPrefectureIncluded());
      jsonWriter.endObject();
  }

  @Override public TrainSearchCondition fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            return jsonReader.nextNull();
        }
        jsonReader.beginObject();
        List<LineAndStations> lineAndStationsList = null;
      // There is no isSet flag here, unlike the other primitive fields in this package.
      // {"lineAndStationsList":[]} is therefore accepted, with otherPrefectureIncluded false.
      boolean otherPrefectureIncluded = false;
      StringBuilder exception = null;

      while (jsonReader.hasNext()) {
          int index = jsonReader.selectName(options);
          switch (index) {
              case 0:
          lineAndStationsList = lineAndStationsListAdapter.fromJson(jsonReader);
          break;

        case 1:
          // A null value is consumed and the default false is kept.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
                  otherPrefectureIncluded = jsonReader.nextBoolean();
                  break;

              // Keys outside options are named and skipped, so they do not stop the loop.
              case -1:
                  jsonReader.nextName();
                  jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      // Only the list is required; an absent key, or one whose nested adapter yields null, throws
      // a NullPointerException naming lineAndStationsList.
      if (lineAndStationsList == null) {
        exception = KotshiUtils.appendNullableError(exception, "lineAndStationsList");
      }
      if (exception != null) throw new NullPointerException(exception.toString());
        TrainSearchCondition result = new TrainSearchCondition(
          lineAndStationsList,
          otherPrefectureIncluded
        );
        return result;
  }
}
