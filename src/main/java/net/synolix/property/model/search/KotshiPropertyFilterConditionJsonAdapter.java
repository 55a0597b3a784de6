/*
 * Converts PropertyFilterCondition to and from a JSON object with Moshi, one key per constructor
 * parameter, 101 in all. toJson writes every key in a fixed order: it hands the ten enum-list
 * fields to list adapters built once in the constructor and writes the Ints and Booleans directly.
 * fromJson starts every field from an initial value and walks the object's keys in any order,
 * matching each one against the options table and overwriting the matching local. It then calls
 * the constructor with all locals by position. The key strings in options, the names written in
 * toJson and the constructor argument order are three separate lists that must agree.
 */
package net.synolix.property.model.search;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Reads and writes PropertyFilterCondition. The class declares no @Json names, so each key is the
 * Kotlin property name. Every field has a Kotlin default, so none is required when reading: an
 * absent key takes the default (null for the Ints, false for the Booleans, an empty list for the
 * enum lists), and {} reads as PropertyFilterCondition().
 */
public final class KotshiPropertyFilterConditionJsonAdapter extends NamedJsonAdapter<PropertyFilterCondition> {
  /**
   * Index order must match the switch cases 0 to 100, which follow the constructor's parameter
   * order; a new key goes at the end, or the following cases must be renumbered.
   */
  private final JsonReader.Options options = JsonReader.Options.of("minPrice","maxPrice","manageCost","housePlan","houseKind","houseStructure","houseAge","walkTime","busTime","minArea","maxArea","upStart","isRenewal","reform","renovation","designers","cosigner","recoveryCost","management","renewalCost","specialRental","lotsSale","creditPay","roomShare","sexCondition","guarantor","freerent","elder","officeUse","fixedTimeNone","gasStove","ihCooker","kitchen","waterPurifier","bathToilet","reboilBath","washlet","warmlet","shampooDresser","dresserSeparate","bathDrier","aircon","floorHeater","keroseneHeater","keroseneFf","gasHaeter","trunkRoom","closetUnderfloor","walkinCloset","shoesBox","bs","cs","catv","internetFree","internet","opticalFiber","autoLock","tvInterphone","dimpleKey","deriveryBox","_24Management","manager","crimePrevCamera","roomWashingMachine","flooring","loft","barrierFree","bicycleParking","motoParking","elevator","tileWall","gasElectric","privateYard","balcony","privateDustBox","panoramaType","panorama","images","housePlanImage","cleaningPrepayment","cleaningDefepayment","exitPayment","southFace","roomFloor","cornerRoom","zeroDeposit","zeroKeymoney","zeroRenewalcost","rakurakuPlan","supportPlan","supportPlanClean","supportPlanRestore","parking","withPet","musical","intoHouse","cleaning","earthquakeResist","washingMachine","maisonette","dkselect");

  /**
   * One adapter per enum-list field, kept for the adapter's lifetime so that toJson and fromJson
   * reuse them instead of asking Moshi for a List adapter on every call. Each is final and set
   * exactly once in the constructor, so both methods can rely on it being present.
   */
  private final JsonAdapter<List<HousePlan>> housePlanAdapter;

  private final JsonAdapter<List<HouseKind>> houseKindAdapter;

  private final JsonAdapter<List<HouseStructure>> houseStructureAdapter;

  private final JsonAdapter<List<CreditPay>> creditPayAdapter;

  private final JsonAdapter<List<GasStove>> gasStoveAdapter;

  private final JsonAdapter<List<Kitchen>> kitchenAdapter;

  private final JsonAdapter<List<GasElectric>> gasElectricAdapter;

  private final JsonAdapter<List<Balcony>> balconyAdapter;

  private final JsonAdapter<List<RoomFloor>> roomFloorAdapter;

  private final JsonAdapter<List<Parking>> parkingAdapter;

  /**
   * Builds every list adapter up front. If the given Moshi cannot produce an adapter for one of
   * these List types, moshi.adapter throws here, when this adapter is created, not on the first
   * read or write.
   */
  public KotshiPropertyFilterConditionJsonAdapter(Moshi moshi) {
    // The string passed to NamedJsonAdapter is only a label for this adapter, as seen in its
    // toString; it plays no part in the JSON that is read or written.
    super("KotshiJsonAdapter(PropertyFilterCondition)");
    // Types.newParameterizedType(List.class, HousePlan.class) describes List<HousePlan> at
    // runtime, which a plain class literal cannot do because of erasure. Moshi then combines its
    // collection adapter with the element adapter for HousePlan. The same pattern repeats for the
    // nine other element types below.
    this.housePlanAdapter = moshi.adapter(Types.newParameterizedType(List.class, HousePlan.class));
    this.houseKindAdapter = moshi.adapter(Types.newParameterizedType(List.class, HouseKind.class));
    this.houseStructureAdapter = moshi.adapter(Types.newParameterizedType(List.class, HouseStructure.class));
    this.creditPayAdapter = moshi.adapter(Types.newParameterizedType(List.class, CreditPay.class));
    this.gasStoveAdapter = moshi.adapter(Types.newParameterizedType(List.class, GasStove.class));
    this.kitchenAdapter = moshi.adapter(Types.newParameterizedType(List.class, Kitchen.class));
    this.gasElectricAdapter = moshi.adapter(Types.newParameterizedType(List.class, GasElectric.class));
    this.balconyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Balcony.class));
    this.roomFloorAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoomFloor.class));
    this.parkingAdapter = moshi.adapter(Types.newParameterizedType(List.class, Parking.class));
  }

  /**
   * Writes one JSON object whose keys follow the order of the options table. Every Boolean and
   * list is written even when it holds its initial value. For example, a condition with minPrice
   * 50000 and everything else at defaults comes out as
   * {"minPrice":50000,"manageCost":false,"housePlan":[],...}, with maxPrice left out when
   * serializeNulls is off.
   */
  @Override public void toJson(JsonWriter jsonWriter, PropertyFilterCondition propertyFilterCondition)
      throws IOException {
    // A null condition becomes a JSON null rather than an empty object, so fromJson on that output
    // returns null, not PropertyFilterCondition().
    if (propertyFilterCondition == null) {
      jsonWriter.nullValue();
      return;
    }
    // beginObject must come before the first name() call, because JsonWriter rejects a name
    // written outside an object. Each name() must then be followed by exactly one value before the
    // next name.
    jsonWriter.beginObject();
    // The names are written from string literals that repeat the options strings; they are not
    // taken from the options object. A renamed key must therefore be edited in both places, or
    // toJson output will no longer be read back by fromJson.
    jsonWriter.name("minPrice");
    // A null Int goes out as a JSON null, which JsonWriter drops along with its name unless
    // serializeNulls is on; either way it reads back as null.
    jsonWriter.value(propertyFilterCondition.getMinPrice());
    jsonWriter.name("maxPrice");
    jsonWriter.value(propertyFilterCondition.getMaxPrice());
    // manageCost is read back as a Boolean in case 2 even though it sits among Int keys. A false
    // value is still written, so its key appears in every output, while a null Int may not.
    jsonWriter.name("manageCost");
    jsonWriter.value(propertyFilterCondition.getManageCost());
    jsonWriter.name("housePlan");
    // The list adapters come from moshi, so each enum constant is written with its @Json name.
    housePlanAdapter.toJson(jsonWriter, propertyFilterCondition.getHousePlan());
    jsonWriter.name("houseKind");
    houseKindAdapter.toJson(jsonWriter, propertyFilterCondition.getHouseKind());
    jsonWriter.name("houseStructure");
    houseStructureAdapter.toJson(jsonWriter, propertyFilterCondition.getHouseStructure());
    jsonWriter.name("houseAge");
    jsonWriter.value(propertyFilterCondition.getHouseAge());
    jsonWriter.name("walkTime");
    jsonWriter.value(propertyFilterCondition.getWalkTime());
    jsonWriter.name("busTime");
    jsonWriter.value(propertyFilterCondition.getBusTime());
    jsonWriter.name("minArea");
    jsonWriter.value(propertyFilterCondition.getMinArea());
    jsonWriter.name("maxArea");
    jsonWriter.value(propertyFilterCondition.getMaxArea());
    jsonWriter.name("upStart");
    jsonWriter.value(propertyFilterCondition.getUpStart());
    // The key keeps its "is" prefix while the getter is isRenewal(). Renaming the property means
    // changing this literal and the matching options entry together.
    jsonWriter.name("isRenewal");
    jsonWriter.value(propertyFilterCondition.isRenewal());
    jsonWriter.name("reform");
    jsonWriter.value(propertyFilterCondition.getReform());
    jsonWriter.name("renovation");
    jsonWriter.value(propertyFilterCondition.getRenovation());
    jsonWriter.name("designers");
    jsonWriter.value(propertyFilterCondition.getDesigners());
    jsonWriter.name("cosigner");
    jsonWriter.value(propertyFilterCondition.getCosigner());
    jsonWriter.name("recoveryCost");
    jsonWriter.value(propertyFilterCondition.getRecoveryCost());
    jsonWriter.name("management");
    jsonWriter.value(propertyFilterCondition.getManagement());
    jsonWriter.name("renewalCost");
    jsonWriter.value(propertyFilterCondition.getRenewalCost());
    jsonWriter.name("specialRental");
    jsonWriter.value(propertyFilterCondition.getSpecialRental());
    jsonWriter.name("lotsSale");
    jsonWriter.value(propertyFilterCondition.getLotsSale());
    jsonWriter.name("creditPay");
    creditPayAdapter.toJson(jsonWriter, propertyFilterCondition.getCreditPay());
    jsonWriter.name("roomShare");
    jsonWriter.value(propertyFilterCondition.getRoomShare());
    jsonWriter.name("sexCondition");
    jsonWriter.value(propertyFilterCondition.getSexCondition());
    jsonWriter.name("guarantor");
    jsonWriter.value(propertyFilterCondition.getGuarantor());
    jsonWriter.name("freerent");
    jsonWriter.value(propertyFilterCondition.getFreerent());
    jsonWriter.name("elder");
    jsonWriter.value(propertyFilterCondition.getElder());
    jsonWriter.name("officeUse");
    jsonWriter.value(propertyFilterCondition.getOfficeUse());
    jsonWriter.name("fixedTimeNone");
    jsonWriter.value(propertyFilterCondition.getFixedTimeNone());
    jsonWriter.name("gasStove");
    gasStoveAdapter.toJson(jsonWriter, propertyFilterCondition.getGasStove());
    jsonWriter.name("ihCooker");
    jsonWriter.value(propertyFilterCondition.getIhCooker());
    jsonWriter.name("kitchen");
    kitchenAdapter.toJson(jsonWriter, propertyFilterCondition.getKitchen());
    jsonWriter.name("waterPurifier");
    jsonWriter.value(propertyFilterCondition.getWaterPurifier());
    jsonWriter.name("bathToilet");
    jsonWriter.value(propertyFilterCondition.getBathToilet());
    jsonWriter.name("reboilBath");
    jsonWriter.value(propertyFilterCondition.getReboilBath());
    jsonWriter.name("washlet");
    jsonWriter.value(propertyFilterCondition.getWashlet());
    jsonWriter.name("warmlet");
    jsonWriter.value(propertyFilterCondition.getWarmlet());
    jsonWriter.name("shampooDresser");
    jsonWriter.value(propertyFilterCondition.getShampooDresser());
    jsonWriter.name("dresserSeparate");
    jsonWriter.value(propertyFilterCondition.getDresserSeparate());
    jsonWriter.name("bathDrier");
    jsonWriter.value(propertyFilterCondition.getBathDrier());
    jsonWriter.name("aircon");
    jsonWriter.value(propertyFilterCondition.getAircon());
    jsonWriter.name("floorHeater");
    jsonWriter.value(propertyFilterCondition.getFloorHeater());
    jsonWriter.name("keroseneHeater");
    jsonWriter.value(propertyFilterCondition.getKeroseneHeater());
    jsonWriter.name("keroseneFf");
    jsonWriter.value(propertyFilterCondition.getKeroseneFf());
    jsonWriter.name("gasHaeter");
    jsonWriter.value(propertyFilterCondition.getGasHaeter());
    jsonWriter.name("trunkRoom");
    jsonWriter.value(propertyFilterCondition.getTrunkRoom());
    jsonWriter.name("closetUnderfloor");
    jsonWriter.value(propertyFilterCondition.getClosetUnderfloor());
    jsonWriter.name("walkinCloset");
    jsonWriter.value(propertyFilterCondition.getWalkinCloset());
    jsonWriter.name("shoesBox");
    jsonWriter.value(propertyFilterCondition.getShoesBox());
    jsonWriter.name("bs");
    jsonWriter.value(propertyFilterCondition.getBs());
    jsonWriter.name("cs");
    jsonWriter.value(propertyFilterCondition.getCs());
    jsonWriter.name("catv");
    jsonWriter.value(propertyFilterCondition.getCatv());
    jsonWriter.name("internetFree");
    jsonWriter.value(propertyFilterCondition.getInternetFree());
    jsonWriter.name("internet");
    jsonWriter.value(propertyFilterCondition.getInternet());
    jsonWriter.name("opticalFiber");
    jsonWriter.value(propertyFilterCondition.getOpticalFiber());
    jsonWriter.name("autoLock");
    jsonWriter.value(propertyFilterCondition.getAutoLock());
    jsonWriter.name("tvInterphone");
    jsonWriter.value(propertyFilterCondition.getTvInterphone());
    jsonWriter.name("dimpleKey");
    jsonWriter.value(propertyFilterCondition.getDimpleKey());
    jsonWriter.name("deriveryBox");
    jsonWriter.value(propertyFilterCondition.getDeriveryBox());
    // The leading underscore is part of the key, and the same literal sits at index 60 in options.
    // If the two spellings differ, fromJson sends the key written here to case -1, where it is
    // skipped.
    jsonWriter.name("_24Management");
    jsonWriter.value(propertyFilterCondition.get_24Management());
    jsonWriter.name("manager");
    jsonWriter.value(propertyFilterCondition.getManager());
    jsonWriter.name("crimePrevCamera");
    jsonWriter.value(propertyFilterCondition.getCrimePrevCamera());
    jsonWriter.name("roomWashingMachine");
    jsonWriter.value(propertyFilterCondition.getRoomWashingMachine());
    jsonWriter.name("flooring");
    jsonWriter.value(propertyFilterCondition.getFlooring());
    jsonWriter.name("loft");
    jsonWriter.value(propertyFilterCondition.getLoft());
    jsonWriter.name("barrierFree");
    jsonWriter.value(propertyFilterCondition.getBarrierFree());
    jsonWriter.name("bicycleParking");
    jsonWriter.value(propertyFilterCondition.getBicycleParking());
    jsonWriter.name("motoParking");
    jsonWriter.value(propertyFilterCondition.getMotoParking());
    jsonWriter.name("elevator");
    jsonWriter.value(propertyFilterCondition.getElevator());
    jsonWriter.name("tileWall");
    jsonWriter.value(propertyFilterCondition.getTileWall());
    jsonWriter.name("gasElectric");
    gasElectricAdapter.toJson(jsonWriter, propertyFilterCondition.getGasElectric());
    jsonWriter.name("privateYard");
    jsonWriter.value(propertyFilterCondition.getPrivateYard());
    jsonWriter.name("balcony");
    balconyAdapter.toJson(jsonWriter, propertyFilterCondition.getBalcony());
    jsonWriter.name("privateDustBox");
    jsonWriter.value(propertyFilterCondition.getPrivateDustBox());
    jsonWriter.name("panoramaType");
    jsonWriter.value(propertyFilterCondition.getPanoramaType());
    jsonWriter.name("panorama");
    jsonWriter.value(propertyFilterCondition.getPanorama());
    jsonWriter.name("images");
    jsonWriter.value(propertyFilterCondition.getImages());
    jsonWriter.name("housePlanImage");
    jsonWriter.value(propertyFilterCondition.getHousePlanImage());
    jsonWriter.name("cleaningPrepayment");
    jsonWriter.value(propertyFilterCondition.getCleaningPrepayment());
    jsonWriter.name("cleaningDefepayment");
    jsonWriter.value(propertyFilterCondition.getCleaningDefepayment());
    jsonWriter.name("exitPayment");
    jsonWriter.value(propertyFilterCondition.getExitPayment());
    jsonWriter.name("southFace");
    jsonWriter.value(propertyFilterCondition.getSouthFace());
    jsonWriter.name("roomFloor");
    roomFloorAdapter.toJson(jsonWriter, propertyFilterCondition.getRoomFloor());
    jsonWriter.name("cornerRoom");
    jsonWriter.value(propertyFilterCondition.getCornerRoom());
    jsonWriter.name("zeroDeposit");
    jsonWriter.value(propertyFilterCondition.getZeroDeposit());
    jsonWriter.name("zeroKeymoney");
    jsonWriter.value(propertyFilterCondition.getZeroKeymoney());
    jsonWriter.name("zeroRenewalcost");
    jsonWriter.value(propertyFilterCondition.getZeroRenewalcost());
    jsonWriter.name("rakurakuPlan");
    jsonWriter.value(propertyFilterCondition.getRakurakuPlan());
    jsonWriter.name("supportPlan");
    jsonWriter.value(propertyFilterCondition.getSupportPlan());
    jsonWriter.name("supportPlanClean");
    jsonWriter.value(propertyFilterCondition.getSupportPlanClean());
    jsonWriter.name("supportPlanRestore");
    jsonWriter.value(propertyFilterCondition.getSupportPlanRestore());
    jsonWriter.name("parking");
    // parking is the last list written. The ten list keys are spread across the object rather than
    // grouped, because the output follows the options order.
    parkingAdapter.toJson(jsonWriter, propertyFilterCondition.getParking());
    jsonWriter.name("withPet");
    jsonWriter.value(propertyFilterCondition.getWithPet());
    jsonWriter.name("musical");
    jsonWriter.value(propertyFilterCondition.getMusical());
    jsonWriter.name("intoHouse");
    jsonWriter.value(propertyFilterCondition.getIntoHouse());
    jsonWriter.name("cleaning");
    jsonWriter.value(propertyFilterCondition.getCleaning());
    jsonWriter.name("earthquakeResist");
    jsonWriter.value(propertyFilterCondition.getEarthquakeResist());
    jsonWriter.name("washingMachine");
    jsonWriter.value(propertyFilterCondition.getWashingMachine());
    jsonWriter.name("maisonette");
    jsonWriter.value(propertyFilterCondition.getMaisonette());
    // dkselect is the last key written and also the last name in options. A field added after it
    // needs its name/value pair written after this one, or the output would no longer follow the
    // options order.
    jsonWriter.name("dkselect");
    jsonWriter.value(propertyFilterCondition.getDkselect());
    // endObject closes the object opened at the top. Until it runs the output is not a complete
    // JSON value, so an IOException from any write above leaves a partial object in the sink.
    jsonWriter.endObject();
  }

  /**
   * Reads one JSON value into a condition. Trace for {"minPrice":50000,"busTime":true,"foo":1}:
   * selectName returns 0 and minPrice becomes 50000, then 8 and busTime becomes true, then -1 for
   * foo, which is skipped. The loop ends at the closing brace, and the other 99 fields keep their
   * starting values.
   */
  @Override public PropertyFilterCondition fromJson(JsonReader jsonReader) throws IOException {
    // A top-level JSON null is consumed and returned as null, so callers must handle a null
    // result; the object path below never returns null.
    if (jsonReader.peek() == JsonReader.Token.NULL) {
      return jsonReader.nextNull();
    }
    // beginObject throws if the next token is not an object, for example an array or a string, so
    // malformed input fails before any field is read.
    jsonReader.beginObject();
    // Each local starts at the Kotlin default value, so a key missing from the JSON (for example
    // in a condition stored before that field existed) gets the same value as in
    // PropertyFilterCondition().
    Integer minPrice = null;
    Integer maxPrice = null;
    boolean manageCost = false;
    // CollectionsKt.emptyList() is the Kotlin standard library's shared immutable empty list. An
    // absent list key therefore costs no allocation, and code that receives the list cannot add to
    // it.
    List<HousePlan> housePlan = CollectionsKt.emptyList();
    List<HouseKind> houseKind = CollectionsKt.emptyList();
    List<HouseStructure> houseStructure = CollectionsKt.emptyList();
    // The nullable Ints start at null rather than 0, so an absent value and an explicit 0 stay
    // distinct: {} gives houseAge null, while {"houseAge":0} gives 0.
    Integer houseAge = null;
    Integer walkTime = null;
    boolean busTime = false;
    Integer minArea = null;
    Integer maxArea = null;
    Integer upStart = null;
    boolean isRenewal = false;
    boolean reform = false;
    boolean renovation = false;
    boolean designers = false;
    boolean cosigner = false;
    boolean recoveryCost = false;
    boolean management = false;
    boolean renewalCost = false;
    boolean specialRental = false;
    boolean lotsSale = false;
    List<CreditPay> creditPay = CollectionsKt.emptyList();
    boolean roomShare = false;
    boolean sexCondition = false;
    boolean guarantor = false;
    boolean freerent = false;
    boolean elder = false;
    boolean officeUse = false;
    boolean fixedTimeNone = false;
    List<GasStove> gasStove = CollectionsKt.emptyList();
    boolean ihCooker = false;
    List<Kitchen> kitchen = CollectionsKt.emptyList();
    boolean waterPurifier = false;
    boolean bathToilet = false;
    boolean reboilBath = false;
    boolean washlet = false;
    boolean warmlet = false;
    boolean shampooDresser = false;
    boolean dresserSeparate = false;
    boolean bathDrier = false;
    boolean aircon = false;
    boolean floorHeater = false;
    boolean keroseneHeater = false;
    boolean keroseneFf = false;
    boolean gasHaeter = false;
    boolean trunkRoom = false;
    boolean closetUnderfloor = false;
    boolean walkinCloset = false;
    boolean shoesBox = false;
    boolean bs = false;
    boolean cs = false;
    boolean catv = false;
    boolean internetFree = false;
    boolean internet = false;
    boolean opticalFiber = false;
    boolean autoLock = false;
    boolean tvInterphone = false;
    boolean dimpleKey = false;
    boolean deriveryBox = false;
    boolean _24Management = false;
    boolean manager = false;
    boolean crimePrevCamera = false;
    boolean roomWashingMachine = false;
    boolean flooring = false;
    boolean loft = false;
    boolean barrierFree = false;
    boolean bicycleParking = false;
    boolean motoParking = false;
    boolean elevator = false;
    boolean tileWall = false;
    List<GasElectric> gasElectric = CollectionsKt.emptyList();
    boolean privateYard = false;
    List<Balcony> balcony = CollectionsKt.emptyList();
    boolean privateDustBox = false;
    boolean panoramaType = false;
    boolean panorama = false;
    boolean images = false;
    boolean housePlanImage = false;
    boolean cleaningPrepayment = false;
    boolean cleaningDefepayment = false;
    boolean exitPayment = false;
    boolean southFace = false;
    List<RoomFloor> roomFloor = CollectionsKt.emptyList();
    boolean cornerRoom = false;
    boolean zeroDeposit = false;
    boolean zeroKeymoney = false;
    boolean zeroRenewalcost = false;
    boolean rakurakuPlan = false;
    boolean supportPlan = false;
    boolean supportPlanClean = false;
    boolean supportPlanRestore = false;
    List<Parking> parking = CollectionsKt.emptyList();
    boolean withPet = false;
    boolean musical = false;
    boolean intoHouse = false;
    boolean cleaning = false;
    boolean earthquakeResist = false;
    boolean washingMachine = false;
    boolean maisonette = false;
    // This is the last of the 101 locals. The locals declared here, the cases below and the
    // constructor arguments must each have one entry per options name.
    boolean dkselect = false;

    // hasNext turns false at the object's closing brace. Keys may come in any order and may
    // repeat; a repeated key simply overwrites the earlier value, so the last occurrence wins.
    while (jsonReader.hasNext()) {
      // selectName matches the next key against options and consumes it when found, returning its
      // index from 0 to 100. For a key not in the table it returns -1 and leaves the name unread,
      // which is why case -1 calls nextName first.
      int index = jsonReader.selectName(options);
      // Every index selectName can return has a case, so there is no default branch. When a case
      // starts, the value for its key is still unread, and each case must consume exactly one
      // value.
      switch (index) {
        // For an Int field the null check comes first, because nextInt rejects a JSON null.
        // nextInt also throws for a value that is not a whole int, such as 12.5 or 3000000000, but
        // accepts a numeric string such as "12".
        case 0:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null so the reader moves on to the next name. Without it the
            // reader would still sit on the value, and the next selectName would fail because it
            // expects a name.
            jsonReader.nextNull();
            break;
          }
          minPrice = jsonReader.nextInt();
          break;

        case 1:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          maxPrice = jsonReader.nextInt();
          break;

        case 2:
          // A JSON null leaves the Boolean at its default, false.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          // nextBoolean accepts only the literals true and false. A number such as 1 or a string
          // such as "true" makes it throw a JsonDataException, which aborts the whole read.
          manageCost = jsonReader.nextBoolean();
          break;

        case 3:
          // An explicit JSON null gives a null list; only an absent key keeps the empty default.
          housePlan = housePlanAdapter.fromJson(jsonReader);
          break;

        case 4:
          // The list adapter consumes the whole array itself, null included, so there is no peek
          // here. A malformed element fails inside that adapter and aborts the read.
          houseKind = houseKindAdapter.fromJson(jsonReader);
          break;

        case 5:
          houseStructure = houseStructureAdapter.fromJson(jsonReader);
          break;

        case 6:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          houseAge = jsonReader.nextInt();
          break;

        case 7:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          walkTime = jsonReader.nextInt();
          break;

        // busTime is read as a Boolean even though walkTime in case 7 is an Int, matching the
        // boolean local it starts from. A number here throws instead of being taken as a time.
        case 8:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          busTime = jsonReader.nextBoolean();
          break;

        case 9:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          minArea = jsonReader.nextInt();
          break;

        case 10:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          maxArea = jsonReader.nextInt();
          break;

        case 11:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          upStart = jsonReader.nextInt();
          break;

        case 12:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          isRenewal = jsonReader.nextBoolean();
          break;

        case 13:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          reform = jsonReader.nextBoolean();
          break;

        case 14:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          renovation = jsonReader.nextBoolean();
          break;

        case 15:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          designers = jsonReader.nextBoolean();
          break;

        case 16:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          cosigner = jsonReader.nextBoolean();
          break;

        case 17:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          recoveryCost = jsonReader.nextBoolean();
          break;

        case 18:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          management = jsonReader.nextBoolean();
          break;

        case 19:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          renewalCost = jsonReader.nextBoolean();
          break;

        case 20:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          specialRental = jsonReader.nextBoolean();
          break;

        case 21:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          lotsSale = jsonReader.nextBoolean();
          break;

        // creditPay is the only list among indexes 6 to 29, so index 22 must route to
        // creditPayAdapter. If options were reordered, this case would send another key's value to
        // the list adapter and fail on the first scalar.
        case 22:
          creditPay = creditPayAdapter.fromJson(jsonReader);
          break;

        case 23:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          roomShare = jsonReader.nextBoolean();
          break;

        case 24:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          sexCondition = jsonReader.nextBoolean();
          break;

        case 25:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          guarantor = jsonReader.nextBoolean();
          break;

        case 26:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          freerent = jsonReader.nextBoolean();
          break;

        case 27:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          elder = jsonReader.nextBoolean();
          break;

        case 28:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          officeUse = jsonReader.nextBoolean();
          break;

        case 29:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          fixedTimeNone = jsonReader.nextBoolean();
          break;

        case 30:
          gasStove = gasStoveAdapter.fromJson(jsonReader);
          break;

        case 31:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          ihCooker = jsonReader.nextBoolean();
          break;

        case 32:
          kitchen = kitchenAdapter.fromJson(jsonReader);
          break;

        case 33:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          waterPurifier = jsonReader.nextBoolean();
          break;

        case 34:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          bathToilet = jsonReader.nextBoolean();
          break;

        case 35:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          reboilBath = jsonReader.nextBoolean();
          break;

        case 36:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          washlet = jsonReader.nextBoolean();
          break;

        case 37:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          warmlet = jsonReader.nextBoolean();
          break;

        case 38:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          shampooDresser = jsonReader.nextBoolean();
          break;

        case 39:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          dresserSeparate = jsonReader.nextBoolean();
          break;

        case 40:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          bathDrier = jsonReader.nextBoolean();
          break;

        case 41:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          aircon = jsonReader.nextBoolean();
          break;

        case 42:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          floorHeater = jsonReader.nextBoolean();
          break;

        case 43:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          keroseneHeater = jsonReader.nextBoolean();
          break;

        case 44:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          keroseneFf = jsonReader.nextBoolean();
          break;

        case 45:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          gasHaeter = jsonReader.nextBoolean();
          break;

        case 46:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          trunkRoom = jsonReader.nextBoolean();
          break;

        case 47:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          closetUnderfloor = jsonReader.nextBoolean();
          break;

        case 48:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          walkinCloset = jsonReader.nextBoolean();
          break;

        case 49:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          shoesBox = jsonReader.nextBoolean();
          break;

        case 50:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          bs = jsonReader.nextBoolean();
          break;

        case 51:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          cs = jsonReader.nextBoolean();
          break;

        case 52:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          catv = jsonReader.nextBoolean();
          break;

        case 53:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          internetFree = jsonReader.nextBoolean();
          break;

        case 54:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          internet = jsonReader.nextBoolean();
          break;

        case 55:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          opticalFiber = jsonReader.nextBoolean();
          break;

        case 56:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          autoLock = jsonReader.nextBoolean();
          break;

        case 57:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          tvInterphone = jsonReader.nextBoolean();
          break;

        case 58:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          dimpleKey = jsonReader.nextBoolean();
          break;

        case 59:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          deriveryBox = jsonReader.nextBoolean();
          break;

        // The key must match "_24Management" exactly, underscore included, as toJson writes it.
        // selectName compares names exactly, so "24Management" would fall to case -1 and be
        // skipped.
        case 60:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          _24Management = jsonReader.nextBoolean();
          break;

        case 61:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          manager = jsonReader.nextBoolean();
          break;

        case 62:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          crimePrevCamera = jsonReader.nextBoolean();
          break;

        case 63:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          roomWashingMachine = jsonReader.nextBoolean();
          break;

        case 64:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          flooring = jsonReader.nextBoolean();
          break;

        case 65:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          loft = jsonReader.nextBoolean();
          break;

        case 66:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          barrierFree = jsonReader.nextBoolean();
          break;

        case 67:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          bicycleParking = jsonReader.nextBoolean();
          break;

        case 68:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          motoParking = jsonReader.nextBoolean();
          break;

        case 69:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          elevator = jsonReader.nextBoolean();
          break;

        case 70:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          tileWall = jsonReader.nextBoolean();
          break;

        case 71:
          gasElectric = gasElectricAdapter.fromJson(jsonReader);
          break;

        case 72:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          privateYard = jsonReader.nextBoolean();
          break;

        case 73:
          balcony = balconyAdapter.fromJson(jsonReader);
          break;

        case 74:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          privateDustBox = jsonReader.nextBoolean();
          break;

        case 75:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          panoramaType = jsonReader.nextBoolean();
          break;

        case 76:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          panorama = jsonReader.nextBoolean();
          break;

        case 77:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          images = jsonReader.nextBoolean();
          break;

        case 78:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          housePlanImage = jsonReader.nextBoolean();
          break;

        case 79:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          cleaningPrepayment = jsonReader.nextBoolean();
          break;

        case 80:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          cleaningDefepayment = jsonReader.nextBoolean();
          break;

        case 81:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          exitPayment = jsonReader.nextBoolean();
          break;

        case 82:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          southFace = jsonReader.nextBoolean();
          break;

        case 83:
          // Like every list field, roomFloor takes the whole array that was read in place of its
          // previous value. Elements are not merged with the default or with an earlier occurrence
          // of the same key.
          roomFloor = roomFloorAdapter.fromJson(jsonReader);
          break;

        case 84:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          cornerRoom = jsonReader.nextBoolean();
          break;

        case 85:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          zeroDeposit = jsonReader.nextBoolean();
          break;

        case 86:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          zeroKeymoney = jsonReader.nextBoolean();
          break;

        case 87:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          zeroRenewalcost = jsonReader.nextBoolean();
          break;

        case 88:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          rakurakuPlan = jsonReader.nextBoolean();
          break;

        case 89:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          supportPlan = jsonReader.nextBoolean();
          break;

        case 90:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          supportPlanClean = jsonReader.nextBoolean();
          break;

        case 91:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          supportPlanRestore = jsonReader.nextBoolean();
          break;

        case 92:
          // parking at index 92 is the last list field; every later key is a Boolean read with the
          // same peek, nextNull and nextBoolean steps.
          parking = parkingAdapter.fromJson(jsonReader);
          break;

        case 93:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          withPet = jsonReader.nextBoolean();
          break;

        case 94:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          musical = jsonReader.nextBoolean();
          break;

        case 95:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          intoHouse = jsonReader.nextBoolean();
          break;

        case 96:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          cleaning = jsonReader.nextBoolean();
          break;

        case 97:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          earthquakeResist = jsonReader.nextBoolean();
          break;

        case 98:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          washingMachine = jsonReader.nextBoolean();
          break;

        case 99:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          maisonette = jsonReader.nextBoolean();
          break;

        // dkselect has the highest index. options holds 101 names, so selectName never returns
        // more than 100.
        case 100:
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            break;
          }
          dkselect = jsonReader.nextBoolean();
          break;

        // Unknown keys are skipped together with their values.
        case -1:
          // nextName consumes the unmatched key that selectName left in place. skipValue then
          // discards the value whatever its shape, including a whole nested object or array, so
          // the reader never stops partway through a value. If the reader was set to fail on
          // unknown names, skipValue throws here instead.
          jsonReader.nextName();
          jsonReader.skipValue();
      }
    }
    // endObject consumes the closing brace, leaving the reader just past this object so an
    // enclosing adapter can go on reading, for instance the next element of a list of conditions.
    // The 101 locals are then passed to the constructor by position, so the argument list must
    // follow the options order.
    jsonReader.endObject();
    // No required-field checks are made; every field has a default.
    PropertyFilterCondition result = new PropertyFilterCondition(
        minPrice,
        maxPrice,
        manageCost,
        housePlan,
        houseKind,
        houseStructure,
        houseAge,
        walkTime,
        busTime,
        minArea,
        maxArea,
        upStart,
        isRenewal,
        reform,
        renovation,
        designers,
        cosigner,
        recoveryCost,
        management,
        renewalCost,
        specialRental,
        lotsSale,
        creditPay,
        roomShare,
        sexCondition,
        guarantor,
        freerent,
        elder,
        officeUse,
        fixedTimeNone,
        gasStove,
        ihCooker,
        kitchen,
        waterPurifier,
        bathToilet,
        reboilBath,
        washlet,
        warmlet,
        shampooDresser,
        dresserSeparate,
        bathDrier,
        aircon,
        floorHeater,
        keroseneHeater,
        keroseneFf,
        gasHaeter,
        trunkRoom,
        closetUnderfloor,
        walkinCloset,
        shoesBox,
        bs,
        cs,
        catv,
        internetFree,
        internet,
        opticalFiber,
        autoLock,
        tvInterphone,
        dimpleKey,
        deriveryBox,
        _24Management,
        manager,
        crimePrevCamera,
        roomWashingMachine,
        flooring,
        loft,
        barrierFree,
        bicycleParking,
        motoParking,
        elevator,
        tileWall,
        gasElectric,
        privateYard,
        balcony,
        privateDustBox,
        panoramaType,
        panorama,
        images,
        housePlanImage,
        cleaningPrepayment,
        cleaningDefepayment,
        exitPayment,
        southFace,
        roomFloor,
        cornerRoom,
        zeroDeposit,
        zeroKeymoney,
        zeroRenewalcost,
        rakurakuPlan,
        supportPlan,
        supportPlanClean,
        supportPlanRestore,
        parking,
        withPet,
        musical,
        intoHouse,
        cleaning,
        earthquakeResist,
        washingMachine,
        maisonette,
        dkselect
    );
    // Each call builds a new instance from its own locals, and nothing read is stored in this
    // adapter's fields, so one adapter can serve many reads.
    return result;
  }
}
