/*
 * Shows the signed-in user's profile and lets the user pick an image for each of three identity
 * documents, send them to the server, and see whether the server marks them verified. Tapping a
 * document image opens a dialog. Choosing camera or gallery starts a picker with a request code
 * that encodes both the source and the document slot. onActivityResult decodes that code, shows
 * the image, writes it as a JPEG to the cache directory and records the file in documentFiles.
 * Submit builds a multipart request from whichever slots are set. On success the returned user
 * replaces userModel, is stored in preferences, and the verification check runs again.
 */
package com.qualenia.sbquizzes.ui.fragments.bottomnavigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.UserResponse;
import com.qualenia.sbquizzes.api.response.VerificationResponse;
import com.qualenia.sbquizzes.databinding.FragmentProfileBinding;
import com.qualenia.sbquizzes.databinding.ImageSelectionDialogBinding;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.ui.activities.BankDetailsActivity;
import com.qualenia.sbquizzes.ui.common.BaseFragment;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.PreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile tab: the stored user's name, mobile and email, the bank details row, and the PAN and
 * Aadhaar documents, each picked from the camera or the gallery and uploaded together.
 */
public class ProfileFragment extends BaseFragment {
    /**
     * Slot indexes into documentFiles and DOCUMENT_FILE_NAMES. They are also added to a source to
     * form a request code, so they must stay below 100.
     */
    private static final int DOC_PAN = 0;
    private static final int DOC_AADHAR_FRONT = 1;
    private static final int DOC_AADHAR_BACK = 2;
    /**
     * A request code is a source plus a document, e.g. 201 is the Aadhaar front from the gallery.
     */
    private static final int SOURCE_CAMERA = 100;
    /**
     * Both sources are multiples of 100, so onActivityResult can split a code back into its parts
     * with % 100 and a subtraction.
     */
    private static final int SOURCE_GALLERY = 200;
    /**
     * Each slot has a fixed file name, so picking the same document again overwrites the same
     * cache file rather than adding another.
     */
    private static final String[] DOCUMENT_FILE_NAMES = {"pan.jpg", "aadhar_front.jpg", "aadhar_back.jpg"};

    /**
     * Set in onCreateView and also written by the network callbacks when their replies arrive.
     */
    private FragmentProfileBinding binding;
    /**
     * Replaced by the stored user when the view is created. Its user id keys every request in this
     * fragment.
     */
    private UserModel userModel = new UserModel();
    /**
     * The saved image of each document, or null while it has not been picked.
     */
    private final File[] documentFiles = new File[3];

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(getLayoutInflater(), container, false);
        getPreferenceData();
        initialization();
        return binding.getRoot();
    }

    private void getPreferenceData() {
        // Must run before initialization, which fills the text views and sends the verification
        // request using this user's id.
        userModel = getUserData(requireActivity());
    }

    private void initialization() {
        binding.tvName.setText(userModel.getKhUserFname());
        binding.tvMobile.setText(userModel.getKhUserContact());
        binding.tvEmail.setText(userModel.getKhUserEmail());

        binding.bankDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), BankDetailsActivity.class));
            }
        });

        // Each document view opens the picker dialog for its own slot index.
        binding.ivPancard.setOnClickListener(v -> showImageSelectionDialog(DOC_PAN));
        binding.ivAdhaarFront.setOnClickListener(v -> showImageSelectionDialog(DOC_AADHAR_FRONT));
        binding.ivAdhaarBack.setOnClickListener(v -> showImageSelectionDialog(DOC_AADHAR_BACK));

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever has been picked so far. Slots never picked are left out of the
                // request.
                uploadDocuments();
            }
        });

        // Runs on every view creation. The badge stays hidden unless a successful reply carries
        // the flag.
        checkDocumentVerified();
    }

    private void showImageSelectionDialog(int document) {
        final Dialog dialog = new Dialog(requireContext(), R.style.my_dialog);
        ImageSelectionDialogBinding dialogBinding = ImageSelectionDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.ivCamera.setOnClickListener(v -> {
            dialog.dismiss();
            // For the Aadhaar back, slot 2, the camera request code is 100 + 2 = 102.
            startPicker(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), SOURCE_CAMERA + document);
        });
        dialogBinding.ivGallery.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startPicker(intent, SOURCE_GALLERY + document);
        });
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * startActivityForResult throws ActivityNotFoundException when no app handles the intent. That
     * case becomes an error message instead of a crash.
     */
    private void startPicker(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            showError("No app found to pick the image");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Splits the code back into its parts. For example, 201 gives document 201 % 100 = 1 and
        // source 201 - 1 = 200.
        int document = requestCode % 100;
        int source = requestCode - document;
        // Ignores cancelled picks and results with no intent. It also ignores any code other than
        // the six built here (100 to 102 and 200 to 202), since a remainder above 2 or any other
        // source fails the check.
        if (resultCode != Activity.RESULT_OK || data == null || document > DOC_AADHAR_BACK
                || (source != SOURCE_CAMERA && source != SOURCE_GALLERY)) {
            return;
        }
        try {
            Bitmap bitmap;
            if (source == SOURCE_CAMERA) {
                // The camera reply carries its picture as a Bitmap in the "data" extra. The
                // gallery reply carries a content URI, which is decoded below.
                bitmap = data.getParcelableExtra("data");
            } else {
                bitmap = decodeImage(data.getData());
            }
            // decodeStream gives null when the stream is not a decodable image.
            if (bitmap == null) {
                showError("Could not read the image");
                return;
            }
            // The preview is set before the file is written, so a failed write leaves the image
            // shown but skips the documentFiles assignment below.
            getDocumentView(document).setImageBitmap(bitmap);

            // For slot 0 this is pan.jpg in the app's cache directory.
            File file = new File(requireContext().getCacheDir(), DOCUMENT_FILE_NAMES[document]);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // JPEG at quality 90. FileOutputStream truncates any earlier content of the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            }
            documentFiles[document] = file;
        } catch (IOException | RuntimeException e) {
            log_e(getClass().getSimpleName(), "onActivityResult: ", e);
            showError("Could not read the image");
        }
    }

    private Bitmap decodeImage(Uri uri) throws IOException {
        // The stream is closed after decoding. The caller handles a null bitmap.
        try (InputStream inputStream = requireContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(inputStream);
        }
    }

    /**
     * Maps a slot to its image view. Any index other than 0 or 1 falls through to the Aadhaar back
     * view.
     */
    private ImageView getDocumentView(int document) {
        if (document == DOC_PAN) {
            return binding.ivPancard;
        } else if (document == DOC_AADHAR_FRONT) {
            return binding.ivAdhaarFront;
        }
        return binding.ivAdhaarBack;
    }

    /**
     * A document that was not picked goes as a null part, which Retrofit leaves out.
     */
    private MultipartBody.Part getDocumentPart(String partName, File file) {
        if (file == null) {
            return null;
        }
        // The part is named by partName and carries the cache file's name, for example
        // aadhar_front.jpg.
        return MultipartBody.Part.createFormData(partName, file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
    }

    private void uploadDocuments() {
        // The user id is sent as a plain-text part alongside up to three file parts.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), userModel.getKhUserId());
        MultipartBody.Part pan = getDocumentPart(Constant.ApiKey.M_USER_PAN_FILE, documentFiles[DOC_PAN]);
        MultipartBody.Part aadharFront = getDocumentPart(Constant.ApiKey.M_USER_AADHAR_FILE, documentFiles[DOC_AADHAR_FRONT]);
        MultipartBody.Part aadharBack = getDocumentPart(Constant.ApiKey.M_USER_AADHAR_FILEBACK, documentFiles[DOC_AADHAR_BACK]);

        // The loader stays visible until either callback runs. Both callbacks hide it first.
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UserResponse> call = apiService.updateUserDocument(userId, pan, aadharFront, aadharBack);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                hideLoader();
                try {
                    // The HTTP status is compared as text with the success code constant, then the
                    // body's result field with the success value.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            // A success reply with a missing or empty data list stores nothing and
                            // shows no message.
                            if (response.body().getData() != null && response.body().getData().size() > 0) {
                                // The first returned user replaces the in-memory one and is
                                // written to preferences as JSON, so later reads of the stored
                                // user get the new document fields.
                                userModel = response.body().getData().get(0);
                                PreferenceUtils.setString(Constant.PreferenceConstant.USER_DATA,
                                        new Gson().toJson(userModel), binding.getRoot().getContext());
                                showAlert(response.body().getMessage());
                                // Re-checks verification with the refreshed user, so the badge can
                                // appear right after the upload.
                                checkDocumentVerified();
                            }
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        showError(response.message());
                    }
                } catch (Exception e) {
                    // Any exception while reading the reply, for example a null body on a success
                    // status, is only logged. No message reaches the user.
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                showError("Something went wrong");
            }
        });
    }

    /**
     * Shows the verified badge only when the status, the result and the flag string "1" all match.
     * Every other outcome hides it, including an exception or a network failure.
     */
    private void checkDocumentVerified() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<VerificationResponse> call = apiService.checkDocumentVerified(userModel.getKhUserId());
        call.enqueue(new Callback<VerificationResponse>() {
            @Override
            public void onResponse(Call<VerificationResponse> call, Response<VerificationResponse> response) {
                hideLoader();
                try {
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)
                            && response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)
                            && "1".equals(response.body().getDocumentVerified())) {
                        binding.ivVerified.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivVerified.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    log_e(this.getClass().getSimpleName(), "onResponse: ", e);
                    binding.ivVerified.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<VerificationResponse> call, Throwable t) {
                hideLoader();
                Log.e("Failure", t.toString());
                binding.ivVerified.setVisibility(View.GONE);
            }
        });
    }
}
