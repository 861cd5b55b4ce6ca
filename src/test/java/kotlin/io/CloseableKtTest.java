/*
 * Exercises several roles of CloseableKt. init gives the custom drug entry its first model and
 * effects, and update handles facility clicks and confirmations during registration. zza_2
 * configures a JSON data encoder, and closeFinally closes a Closeable around an exception that may
 * already be pending. The byte helpers write and read ints big-endian. Each test compares exact
 * models, effect sets, encoded text or bytes.
 */
package kotlin.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.mlkit_vision_barcode.zzji;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkn;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;
import java.io.Closeable;
import java.io.IOException;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.clinic.drugs.selection.custom.CustomDrugEntryModel;
import org.simple.clinic.drugs.selection.custom.DrugInfoProgressState;
import org.simple.clinic.drugs.selection.custom.FetchDrug;
import org.simple.clinic.drugs.selection.custom.FetchPrescription;
import org.simple.clinic.drugs.selection.custom.LoadDrugFrequencyChoiceItems;
import org.simple.clinic.drugs.selection.custom.OpenAs;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.registration.facility.MoveToIntroVideoScreen;
import org.simple.clinic.registration.facility.OpenConfirmFacilitySheet;
import org.simple.clinic.registration.facility.RegistrationFacilityClicked;
import org.simple.clinic.registration.facility.RegistrationFacilityConfirmed;
import org.simple.clinic.registration.facility.RegistrationFacilitySelectionModel;
import org.simple.clinic.registration.facility.RegistrationFacilitySelectionViewEffect;
import org.simple.clinic.signature.SignatureEffect;
import org.simple.clinic.user.OngoingLoginEntry;

@RunWith(RobolectricTestRunner.class)
public class CloseableKtTest {

  private final CloseableKt closeableKt = new CloseableKt();

  @Test
  public void init_gives_each_way_of_opening_the_custom_drug_entry_its_model_and_effects() {
    UUID drugUuid = UUID.randomUUID();
    UUID prescribedDrugUuid = UUID.randomUUID();
    OpenAs fromName = new OpenAs.New.FromDrugName("Amlodipine");
    OpenAs fromList = new OpenAs.New.FromDrugList(drugUuid);
    OpenAs update = new OpenAs.Update(prescribedDrugUuid);

    // Opening by name needs no lookup. The name goes into the model, progress is DONE at once, and
    // only the frequency choices load.
    assertFirst(closeableKt.init(new CustomDrugEntryModel(fromName, null, null)),
        new CustomDrugEntryModel(fromName, "Amlodipine", DrugInfoProgressState.DONE),
        Set.of(LoadDrugFrequencyChoiceItems.INSTANCE));
    // From the list, the drug must be fetched first. The name stays null, progress is IN_PROGRESS,
    // and FetchDrug with the list's UUID joins the frequency load.
    assertFirst(closeableKt.init(new CustomDrugEntryModel(fromList, null, null)),
        new CustomDrugEntryModel(fromList, null, DrugInfoProgressState.IN_PROGRESS),
        Set.of(LoadDrugFrequencyChoiceItems.INSTANCE, new FetchDrug(drugUuid)));
    assertFirst(closeableKt.init(new CustomDrugEntryModel(update, null, null)),
        new CustomDrugEntryModel(update, null, DrugInfoProgressState.IN_PROGRESS),
        Set.of(LoadDrugFrequencyChoiceItems.INSTANCE, new FetchPrescription(prescribedDrugUuid)));
  }

  /**
   * The effects are compared as sets, so their order does not matter; the model must equal the
   * expected one.
   */
  private static void assertFirst(First<CustomDrugEntryModel, SignatureEffect> first, CustomDrugEntryModel model, Set<SignatureEffect> effects) {
    assertEquals(model, first.model());
    assertEquals(effects, first.effects());
  }

  @Test
  public void a_facility_click_asks_for_confirmation_and_a_confirmation_moves_on_with_the_facility_set() {
    Facility facility = new Facility(UUID.randomUUID(), "CHC Bagta", null, null, null, null, null);
    UUID userUuid = UUID.randomUUID();
    // The entry starts with no facility UUID. Both updates below start from this same model, so
    // each is judged alone.
    RegistrationFacilitySelectionModel model = new RegistrationFacilitySelectionModel(entry(userUuid, null));

    Next<RegistrationFacilitySelectionModel, RegistrationFacilitySelectionViewEffect> clicked =
        closeableKt.update(model, new RegistrationFacilityClicked(facility));
    Next<RegistrationFacilitySelectionModel, RegistrationFacilitySelectionViewEffect> confirmed =
        closeableKt.update(model, new RegistrationFacilityConfirmed(facility.uuid));

    // Neither event changes the model. A click only opens the confirmation sheet, and a
    // confirmation moves on with the entry's facility UUID filled in.
    assertFalse(clicked.hasModel());
    assertEquals(Set.of(new OpenConfirmFacilitySheet(facility)), clicked.effects());
    assertFalse(confirmed.hasModel());
    assertEquals(Set.of(new MoveToIntroVideoScreen(entry(userUuid, facility.uuid))), confirmed.effects());
  }

  private static OngoingLoginEntry entry(UUID uuid, UUID facilityUuid) {
    return new OngoingLoginEntry(uuid, "9876543210", "1234", "Asha", null, facilityUuid, null, null, null, null, null);
  }

  @Test
  public void an_encoder_built_from_the_shared_configurator_encodes_its_value_classes_only() throws Exception {
    DataEncoder encoder = new JsonDataEncoderBuilder().configureWith(CloseableKt.zza_2).build();

    // Both covered classes encode to an empty JSON object, while a class with no registered
    // encoder makes encode throw EncodingException.
    assertEquals("{}", encoder.encode(new zzkn()));
    assertEquals("{}", encoder.encode(new zzji()));
    assertThrows(EncodingException.class, () -> encoder.encode(new Object()));
  }

  @Test
  public void closeFinally_adds_a_close_failure_to_a_pending_one_and_otherwise_throws_it() {
    IOException closeFailure = new IOException("close failed");
    Closeable failing = () -> {
      throw closeFailure;
    };
    RuntimeException pending = new RuntimeException("pending");

    // With a pending exception, the close failure is attached to it as suppressed and nothing is
    // thrown.
    CloseableKt.closeFinally(failing, pending);

    assertArrayEquals(new Throwable[]{closeFailure}, pending.getSuppressed());
    // With no pending exception, the very IOException from close is thrown, not wrapped.
    assertSame(closeFailure, assertThrows(IOException.class, () -> CloseableKt.closeFinally(failing, null)));
  }

  @Test
  public void the_byte_helpers_write_and_read_big_endian() {
    byte[] bytes = new byte[8];

    // 0x12345678 is written most significant byte first: 0x12, 0x34, 0x56, 0x78.
    CloseableKt._appendInt(0x12345678, bytes, 0);
    // -2 is 0xFFFFFFFE in two's complement, so its bytes read as the signed values -1, -1, -1, -2.
    CloseableKt._appendInt(-2, bytes, 4);

    assertArrayEquals(new byte[]{0x12, 0x34, 0x56, 0x78, -1, -1, -1, -2}, bytes);
    assertEquals(0x12345678, CloseableKt._gatherInt(bytes, 0));
    assertEquals(-2, CloseableKt._gatherInt(bytes, 4));
    // gatherLong reads all eight bytes big-endian. The first int fills the high half and the
    // second fills the low half without sign extension, giving 0x12345678_FFFFFFFE.
    assertEquals(0x12345678_fffffffeL, CloseableKt.gatherLong(bytes, 0));
  }
}
