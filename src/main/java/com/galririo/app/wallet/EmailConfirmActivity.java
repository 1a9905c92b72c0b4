/*
 * Confirms the user's registered mobile number and requests an OTP to it for wallet access.
 * onCreate starts loadMobileNumber, which fills primaryMobile and mobileCountryCode from KYC
 * details and shows a masked number. onRestoreWallet needs those fields to send the OTP request,
 * and it opens the mobile OTP screen on success. If the KYC load fails, canRequestOtp turns the
 * restore action into a plain exit.
 */
package com.galririo.app.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.kyc.KYCRepository;
import com.galririo.app.api.kyc.KycUserDetail;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.api.walletbytes.WalletBytesSMSRepository;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;

import java.util.Objects;

public class EmailConfirmActivity extends Activity {
    TextView cancelButton;
    TextView mobileNumberText;
    AlertDialog.Builder alertBuilder;
    /**
     * Stays empty until KYC details arrive; onRestoreWallet treats an empty value as still
     * loading.
     */
    String primaryMobile = "";
    String mobileCountryCode = "";
    private KYCRepository kycRepository;
    /**
     * Set to false only when the KYC request fails, and never set back to true.
     */
    Boolean canRequestOtp = true;

    private void onCancelClicked(View v) {
        onBackPressed();
    }

    public void loadMobileNumber(){
        kycRepository.getUserDetails(new OnCompleteListeners<KycUserDetail>() {
            @Override
            public void onComplete(KycUserDetail kycUserDetail, Throwable thr) {
                if (thr != null) {
                    canRequestOtp = false;
                    AppUtils.showDialog(EmailConfirmActivity.this, "Kyc Details ", "Error :" + ErrorMessages.getErrorMessage(EmailConfirmActivity.this, thr));
                }
                else {
                    primaryMobile = kycUserDetail.getPrimaryMobile();
                    mobileCountryCode = kycUserDetail.getPrimaryMobileCountryCode();
                    // Only the first two and last two digits are shown. For example, 1234567890
                    // with code +1 appears as +112******90.
                    String firstTwo= primaryMobile.substring(0,2);
                    String lastTwo=primaryMobile.substring(primaryMobile.length()-2);
                    mobileNumberText.setText(mobileCountryCode + firstTwo+"******"+lastTwo);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_confirmed);
        alertBuilder = new AlertDialog.Builder(this);
        mobileNumberText = findViewById(R.id.txt_mobile_number);
        kycRepository = KYCRepository.INSTANCE;
        cancelButton = findViewById(R.id.do_cancel);
        cancelButton.setOnClickListener(this::onCancelClicked);
        loadMobileNumber();
    }

    public void onGoBack(View view) {
        finish();
    }

    public void onRestoreWallet(View view) {
        if (canRequestOtp) {
            // Stops taps made before loadMobileNumber has answered, so the OTP request never goes
            // out with an empty number.
            if (primaryMobile.isEmpty()) {
                Toast.makeText(EmailConfirmActivity.this, "Loading mobile number, please wait", Toast.LENGTH_SHORT).show();
                return;
            }
            WalletBytesSMSRepository walletBytesSMSRepository = new WalletBytesSMSRepository();
            walletBytesSMSRepository.createMobileOtp(new OnCompleteListeners<WalletEmailResponse>() {
                @Override
                public void onComplete(WalletEmailResponse data, Throwable thr) {
                    if (thr != null) {
                        AppUtils.showDialog(EmailConfirmActivity.this, "Request", "Something wrong with mobile otp?");
                    }
                    else {
                        // For codes 403 and 406 the server message is shown in a dialog. Any other
                        // code counts as success and continues to the OTP screen, passing the
                        // number and country code as extras.
                        if (data.getCode() == 403 || data.getCode() == 406) {
                            AppUtils.showDialog(EmailConfirmActivity.this, "Mobile OTP Request", data.getMessage());
                        } else {
                            Intent intent = new Intent(EmailConfirmActivity.this, WalletAccessMobileOtpActivity.class);
                            intent.putExtra("mobile", primaryMobile);
                            intent.putExtra("code", mobileCountryCode);
                            startActivity(intent);
                            Toast.makeText(EmailConfirmActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }, Objects.requireNonNull(primaryMobile), mobileCountryCode);
        }
        else {
            // Reached only after the KYC load failed, so the button closes the screen instead.
            finish();
        }

    }
}
