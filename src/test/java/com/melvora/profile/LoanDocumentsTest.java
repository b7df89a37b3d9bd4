/*
 * Checks the loan document screens end to end against the test backend's Store. Each test signs
 * in, optionally stores a loan application id in shared preferences, grants camera and storage,
 * then opens the pending-documents screen with a comma-separated list of document codes. It
 * follows the tapped row into the upload, cheque or selfie screen. Camera screens are run through
 * takePicture or built directly, and their results are handed back. The test then waits with
 * settleUntil until the Store holds the upload, because requests finish after the click returns.
 * The uploaded helper filters the Store's document records by loan application id.
 */
package com.melvora.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.CaptureSelfieActivity;
import com.melvora.view.activities.PendingDocumentsActivity;
import com.melvora.view.activities.SelfieActivity;
import com.melvora.view.activities.UploadPendingDocument;
import com.melvora.view.activities.ViewDocumentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class LoanDocumentsTest extends ProfileTestSupport {

    /** The screen as the loan menu opens it when the application waits for documents ("APN"). */
    private static PendingDocumentsActivity openPendingDocuments(String codes) {
        // Builds the intent the way the loan menu does, so the screen reads the same extras and
        // flags it gets in the app.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingDocumentsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The codes go out as a String array, one element per comma-separated code: "AF,PC"
        // becomes {"AF", "PC"} and "BS" becomes {"BS"}.
        intent.putExtra("pending_doc", codes.split(","));
        intent.putExtra("notification_message", "Please upload the documents below");
        return open(PendingDocumentsActivity.class, intent);
    }

    /** A document's row the user can see and tap: shown, with height, holding the document's name. */
    private static void assertRow(Activity screen, int row, String name) {
        // A row counts only if it is on screen, has laid-out height and contains a view with the
        // document's name, so a row that is hidden or collapsed to zero height fails.
        View view = screen.findViewById(row);
        ArrayList<View> named = new ArrayList<>();
        view.findViewsWithText(named, name, View.FIND_VIEWS_WITH_TEXT);
        // The name is the failure message, so a failing assertion shows which row was wrong.
        assertTrue(name, view.isShown() && view.getHeight() > 0 && !named.isEmpty());
    }

    /** The document types the stand-in holds for the loan application. */
    private static List<String> uploaded(Store.User user, String application) {
        List<String> types = new ArrayList<>();
        for (JsonObject document : user.records("documents")) {
            // Records without a loan_application_id are skipped, such as the signature document
            // createAccount adds. Only those matching this application are kept, in the order they
            // were stored.
            if (document.has("loan_application_id") && document.get("loan_application_id").getAsString().equals(application)) {
                types.add(document.get("document_type").getAsString());
            }
        }
        return types;
    }

    @Test
    public void aadhaarFrontAndBackAreCapturedAndUploadedThenMarkedDone() {
        HomeActivity home = signIn();
        Store.User user = signedInUser(home);
        // Each test uses its own application id, here 4101, so uploaded() never counts another
        // test's documents.
        ACU.MySP.setSPString(home, "loan_application_id", "4101");
        grantCameraAndStorage();
        PendingDocumentsActivity pending = openPendingDocuments("AF,PC");
        assertEquals("Please upload the documents below", text(pending, R.id.txt_notification_title));
        assertRow(pending, R.id.linear_Aadhar_front, "Aadhaar Card");
        assertRow(pending, R.id.linear_pancard, "PAN Card");
        // Only the requested codes get rows, so the office id and other-bank rows must stay
        // hidden.
        assertFalse(shown(pending, R.id.linear_office_id_card) || shown(pending, R.id.linear_other_bank));

        click(pending, R.id.linear_Aadhar_front);
        Intent opened = startedIntent(pending, UploadPendingDocument.class);
        assertEquals("Aadhaar Card", opened.getStringExtra("documentType"));
        UploadPendingDocument upload = open(UploadPendingDocument.class, opened);
        // Checks the document-type spinner offers six entries when it is opened for an Aadhaar
        // card.
        assertEquals(6, ((Spinner) upload.findViewById(R.id.spinner_doctype)).getCount());
        // The first browse click opens the camera. takePicture answers it with RESULT_OK, after
        // which the button asks for the back photo.
        click(upload, R.id.btn_browse);
        takePicture(upload);
        assertEquals("Capture Aadhar Back Photo", text(upload, R.id.btn_browse));
        // The second click is expected to send the front picture and open the camera again. The
        // test waits for "AF" in the Store before answering that camera request.
        click(upload, R.id.btn_browse);
        settleUntil("front uploaded", () -> uploaded(user, "4101").contains("AF"));
        takePicture(upload);
        assertEquals("Continue", text(upload, R.id.btn_browse));
        click(upload, R.id.btn_browse);
        settleUntil("back uploaded", () -> uploaded(user, "4101").contains("AB"));
        // List.of compares order too, so this also proves the front was stored before the back.
        assertEquals(List.of("AF", "AB"), uploaded(user, "4101"));

        Intent back = startedIntent(upload, PendingDocumentsActivity.class);
        // The screen returns to the pending list with both original codes, so the Aadhaar row
        // stays listed and is only marked done.
        assertArrayEquals(new String[]{"AF", "PC"}, back.getStringArrayExtra("pending_doc"));
        PendingDocumentsActivity after = open(PendingDocumentsActivity.class, back);
        ImageView done = after.findViewById(R.id.linear_Aadhar_front).findViewById(R.id.mDone_aadhar_card);
        // Marked done means the row's tick image has a ColorDrawable background equal to the
        // green_use_color resource.
        assertEquals(after.getColor(R.color.green_use_color), ((ColorDrawable) done.getBackground()).getColor());
    }

    @Test
    public void theBankStatementRowUploadsTheChequeThroughTheDocumentScreen() {
        HomeActivity home = signIn();
        Store.User user = signedInUser(home);
        ACU.MySP.setSPString(home, "loan_application_id", "4102");
        grantCameraAndStorage();
        PendingDocumentsActivity pending = openPendingDocuments("BS");
        click(pending, R.id.linear_other_bank);
        ViewDocumentActivity document = open(ViewDocumentActivity.class, startedIntent(pending, ViewDocumentActivity.class));
        // The other-bank row opens the document screen with a header reading "check".
        assertEquals("check", text(document, R.id.txt_h1));
        click(document, R.id.btn_browse);
        takePicture(document);
        click(document, R.id.btn_browse);
        settleUntil("cheque uploaded", () -> !uploaded(user, "4102").isEmpty());
        // One upload is stored for this application, under the type "BAC".
        assertEquals(List.of("BAC"), uploaded(user, "4102"));
        // After the upload, a "cheq_upload" shared preference holds "upload".
        assertEquals("upload", ACU.MySP.getSPString(document, "cheq_upload", ""));
    }

    @Test
    public void aDocumentForNoLoanApplicationIsRefusedWithTheServersMessage() {
        HomeActivity home = signIn();
        // An empty application id makes the backend reject the upload.
        ACU.MySP.setSPString(home, "loan_application_id", "");
        grantCameraAndStorage();
        PendingDocumentsActivity pending = openPendingDocuments("PC");
        click(pending, R.id.linear_pancard);
        UploadPendingDocument upload = open(UploadPendingDocument.class, startedIntent(pending, UploadPendingDocument.class));
        click(upload, R.id.btn_browse);
        takePicture(upload);
        click(upload, R.id.btn_browse);
        settleUntil("the refusal", () -> lastDialog() instanceof AlertDialog);
        // The dialog shows the server's message with its JSON quotes still around it.
        assertEquals("\"This field is required.\"", message(lastDialog()));
        // The refusal stores no document of any kind for the user.
        assertTrue(signedInUser(home).records("documents").isEmpty());
    }

    @Test
    public void continuingToApplyTakesAndUploadsTheSelfie() {
        HomeActivity home = signIn();
        Store.User user = signedInUser(home);
        grantCameraAndStorage();
        PendingDocumentsActivity pending = openPendingDocuments("SD");
        // The continue-to-apply button on the pending screen leads to the selfie screen.
        click(pending, R.id.smll_loan_continue_to_apply);
        SelfieActivity selfie = open(SelfieActivity.class, startedIntent(pending, SelfieActivity.class));
        click(selfie, R.id.btn_continue);
        Intent capture = startedIntent(selfie, CaptureSelfieActivity.class);
        // Unlike takePicture, which forces RESULT_OK with no data, the selfie camera is built
        // directly, and its own result code and intent are passed back to the selfie screen.
        Activity shot = Robolectric.buildActivity(CaptureSelfieActivity.class, capture).setup().get();
        shadowOf(selfie).receiveResult(capture, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
        assertEquals("Continue", text(selfie, R.id.btn_continue));
        assertTrue(shown(selfie, R.id.lay_selfie_avail));
        click(selfie, R.id.btn_continue);
        // The selfie upload is seen as a selfie_size property on the user's profile in the Store,
        // which must be positive.
        settleUntil("selfie uploaded", () -> user.profile.has("selfie_size"));
        assertTrue(user.profile.get("selfie_size").getAsInt() > 0);
        assertEquals("upload", ACU.MySP.getSPString(selfie, "selfi_upload", ""));
    }
}
