/*
 * Drives the main screen's tabs under Robolectric against the local backend that AppTestSupport
 * starts for each test. Each test signs in, switches the bottom navigation to a tab, and uses
 * waitUntil to let network replies arrive. It then checks what the screens show and store: wallet
 * amounts and transaction rows, bank-details validation and saving, the referral list, and
 * document upload through the picker dialog. The expected names, amounts and dates come from the
 * backend's data file.
 */
package com.qualenia.sbquizzes;

import static com.qualenia.sbquizzes.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.activities.BankDetailsActivity;
import com.qualenia.sbquizzes.ui.activities.MainActivity;
import com.qualenia.sbquizzes.ui.activities.ReferralActivity;
import com.qualenia.sbquizzes.ui.common.BaseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AccountTest extends AppTestSupport {

    /**
     * Signs in before MainActivity starts, so the activity finds a stored user. The waitUntil with
     * an always-true condition just runs pending work once, so the tab switch takes effect.
     */
    private MainActivity tab(int item) {
        signIn();
        MainActivity main = start(MainActivity.class, null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        waitUntil(() -> true);
        return main;
    }

    @Test
    public void walletShowsBalanceAndBothKindsOfTransaction() {
        MainActivity main = tab(R.id.nav_wallet);
        RecyclerView transactions = main.findViewById(R.id.rvTransaction);
        // Waits for both three rows and a filled balance, because they come from separate requests
        // that can finish in either order.
        waitUntil(() -> count(transactions) == 3 && ((TextView) main.findViewById(R.id.tvTotalBalance)).length() > 0);
        assertEquals("₹475", text(main.getWindow().getDecorView(), R.id.tvTotalBalance));
        assertEquals("₹300", text(main.getWindow().getDecorView(), R.id.tvWinnings));
        assertEquals("₹50", text(main.getWindow().getDecorView(), R.id.tvDiscountBonus));
        // Row 0 is a debit, shown with a minus sign and red text. Row 1 is a credit, shown with a
        // plus sign and green text. The row order follows the backend's data.
        View debit = row(transactions, 0);
        assertEquals("Joining Fee", text(debit, R.id.tvTransactionTitle));
        assertEquals("-₹25", text(debit, R.id.tvAmount));
        assertEquals("10-Mar-2024", text(debit, R.id.tvDate));
        assertEquals(main.getColor(R.color.red), ((TextView) debit.findViewById(R.id.tvAmount)).getCurrentTextColor());
        View credit = row(transactions, 1);
        assertEquals("Amount Added", text(credit, R.id.tvTransactionTitle));
        assertEquals("+₹200", text(credit, R.id.tvAmount));
        assertEquals(main.getColor(R.color.green), ((TextView) credit.findViewById(R.id.tvAmount)).getCurrentTextColor());
    }

    @Test
    public void bankDetailsAreCheckedInOrderAndSaved() {
        MainActivity main = tab(R.id.nav_profile);
        main.findViewById(R.id.bankDetailsLayout).performClick();
        BankDetailsActivity bank = next(main, BankDetailsActivity.class);
        EditText name = bank.findViewById(R.id.etBankName), holder = bank.findViewById(R.id.etAccountHolder),
                number = bank.findViewById(R.id.etAccountNumber), ifsc = bank.findViewById(R.id.etIfsc);
        name.setText("State Bank");
        number.setText("12345678");
        // With the holder name empty, validation stops at that field. Its error is set, the later
        // IFSC field gets no error, and no toast appears.
        bank.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter account holder name", holder.getError().toString());
        assertNull(ifsc.getError());
        // Runs pending work once, so any request that had been sent would already have shown its
        // toast before the null check.
        waitUntil(() -> true);
        assertNull(ShadowToast.getTextOfLatestToast());

        holder.setText("Asha Verma");
        ifsc.setText("SBIN0001234");
        bank.findViewById(R.id.btnSave).performClick();
        // A successful save finishes the activity, which is the signal that the request completed.
        waitUntil(bank::isFinishing);
        assertEquals("Bank details updated", ShadowToast.getTextOfLatestToast());
        // Reads the stored user back to confirm the bank fields were written to preferences.
        UserModel stored = new BaseActivity().getUserData(bank);
        assertEquals("State Bank", stored.getKhuBankName());
        assertEquals("SBIN0001234", stored.getKhuBankIfscCode());

        // A fresh BankDetailsActivity fills its fields from the stored user.
        BankDetailsActivity again = start(BankDetailsActivity.class, null);
        assertEquals("Asha Verma", ((EditText) again.findViewById(R.id.etAccountHolder)).getText().toString());
    }

    @Test
    public void referralButtonListsTheReferredUsers() {
        MainActivity main = tab(R.id.nav_home);
        main.findViewById(R.id.referralLayout).performClick();
        ReferralActivity referrals = next(main, ReferralActivity.class);
        RecyclerView list = referrals.findViewById(R.id.rvReferrals);
        waitUntil(() -> count(list) == 2);
        assertEquals("Ravi", text(row(list, 0), R.id.tvName));
        // The referral's date and time are shown as 12-hour time, a bar, then day-month-year.
        assertEquals("11:20 AM | 10-Feb-2024", text(row(list, 0), R.id.tvDateTime));
    }

    /** Picks a document through the image-selection dialog and answers as the picker would. */
    private void pickDocument(MainActivity main, int view, int source, Intent result) {
        main.findViewById(view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(source).performClick();
        // The dialog click launched the picker for a result. The intent's action shows which
        // source was chosen.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(source == R.id.ivCamera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_PICK, asked.intent.getAction());
        // Sends the result back to the activity, which dispatches it to the fragment's
        // onActivityResult with the request code that was used.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void documentsFromCameraAndGalleryAreUploadedAndVerified() throws IOException {
        MainActivity main = tab(R.id.nav_profile);
        assertEquals("Asha", text(main.getWindow().getDecorView(), R.id.tvName));
        assertEquals("9876543210", text(main.getWindow().getDecorView(), R.id.tvMobile));
        waitUntil(() -> true);
        // Before any upload, the verification reply has arrived and the badge stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ivVerified).getVisibility());

        // An 8 by 8 PNG in the cache directory serves as the gallery image, reached through a file
        // URI that the content resolver can open.
        File image = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickDocument(main, R.id.ivPancard, R.id.ivGallery, new Intent().setData(Uri.fromFile(image)));
        // The camera path supplies its bitmap in the "data" extra, which is where ProfileFragment
        // reads it.
        pickDocument(main, R.id.ivAdhaarFront, R.id.ivCamera,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        pickDocument(main, R.id.ivAdhaarBack, R.id.ivGallery, new Intent().setData(Uri.fromFile(image)));
        main.findViewById(R.id.btnSubmit).performClick();

        // A successful upload stores the returned user and runs the verification check again,
        // which now shows the badge.
        waitUntil(() -> main.findViewById(R.id.ivVerified).getVisibility() == View.VISIBLE);
        assertEquals("Documents uploaded", ShadowToast.getTextOfLatestToast());
        UserModel stored = new BaseActivity().getUserData(main);
        // The stored user carries the file fields from the backend's upload reply.
        assertTrue(stored.getKhuPanFile().length() > 0);
        assertTrue(stored.getKhuAdharFileback().length() > 0);
    }
}
