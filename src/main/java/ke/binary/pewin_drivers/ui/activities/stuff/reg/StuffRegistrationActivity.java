/*
 * Staff registration form. It collects the user's details, checks them, asks for SMS read and
 * receive permissions, and hands a RegistrationRequest to the injected presenter. Agencies are
 * requested in onCreate and fill spinnerType behind a placeholder at position 0; the chosen name
 * is later mapped back to its id. After the presenter reports success, a "Validating phone number"
 * dialog stays open while OtpReader waits. otpReceived sends the token to validateOtp, and
 * onSuccessOtp closes the screen 1.5 s later. onDestroy tells the presenter to drop its requests
 * and unbinds OtpReader.
 */
package ke.binary.pewin_drivers.ui.activities.stuff.reg;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ke.binary.pewin_drivers.R;
import ke.binary.pewin_drivers.data.model.request.RegistrationRequest;
import ke.binary.pewin_drivers.data.model.request.TokenVerificationRequest;
import ke.binary.pewin_drivers.data.model.responses.AgencyResponse;
import ke.binary.pewin_drivers.data.model.responses.RoutesResponse;
import ke.binary.pewin_drivers.data.model.responses.ServicesResponse;
import ke.binary.pewin_drivers.util.ConsoleUtills;
import ke.binary.pewin_drivers.util.DialogUtills;
import ke.binary.pewin_drivers.util.TopAlertUtils;
import ke.binary.pewin_drivers.util.ValidationUtills;
import ke.binary.pewin_drivers.util.otp.OTPListener;
import ke.binary.pewin_drivers.util.otp.OtpReader;
import ke.binary.pewin_drivers.util.permissions.PermissionResult;

/**
 * Serves as the presenter's view and as the OTPListener that OtpReader calls back.
 */
public class StuffRegistrationActivity extends AppCompatActivity implements StuffRegistrationInterface.View, OTPListener {
    @BindView(R.id.head)
    TextView head;
    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.et_userid)
    EditText etUserid;
    @BindView(R.id.tl_user_is)
    TextInputLayout tlUserIs;
    @BindView(R.id.et_m_name)
    EditText etMName;
    @BindView(R.id.tl_middle_name)
    TextInputLayout tlMiddleName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tl_email)
    TextInputLayout tlEmail;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tl_phone)
    TextInputLayout tlPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tl_password)
    TextInputLayout tlPassword;
    @BindView(R.id.sign_up)
    TextView signUp;
    @BindView(R.id.et_f_name)
    EditText etFName;
    @BindView(R.id.tl_f_name)
    TextInputLayout tlFName;
    @BindView(R.id.et_s_name)
    EditText etSName;
    @BindView(R.id.tl_s_name)
    TextInputLayout tlSName;
    @BindView(R.id.et_service_block)
    EditText etServiceBlock;
    @BindView(R.id.tl_service_block)
    TextInputLayout tlServiceBlock;
    @BindView(R.id.spinner_type)
    AppCompatSpinner spinnerType;
    @BindView(R.id.spinner_services)
    AppCompatSpinner spinnerServices;
    @BindView(R.id.spinner_routes)
    AppCompatSpinner spinnerRoutes;

    TextInputLayout tlServiceNumber;


    /**
     * progress always refers to the most recently shown dialog, and hiding dismisses only that
     * one. validatingPhone is created in onSuccess and dismissed in onSuccessOtp.
     */
    private SweetAlertDialog progress, validatingPhone;
    /**
     * These lists are kept so a spinner's selected label can be matched back to its id. Each is
     * set only by its populate method.
     */
    private List<AgencyResponse.Data> agencyResponseList;
    private List<RoutesResponse.Data> routesResponseList;

    /**
     * Filled by AndroidInjection through StuffRegistrationActivity_MembersInjector; setPresenter
     * can replace it later.
     */
    @Inject
    StuffRegistrationInterface.Presenter presenter;
    private List<ServicesResponse.Data> servicesResponseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is set before any later step in
        // onCreate uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stuff_registration);
        ButterKnife.bind(this);
        // append places the cursor after the prefilled prefix. isValidMobile later sees the whole
        // text, prefix included.
        etPhone.append("+254");
        // Registers this activity with OtpReader, passing the string as its second argument. The
        // binding lasts until OtpReader.unbind in onDestroy.
        OtpReader.bind(this, "AMICABRE");
        // Only agencies are loaded here; populateAgency fills the spinner when the reply arrives.
        presenter.fetchAgencies();
    }

    /**
     * Checks run in a fixed order: the required fields are not empty, then the email format, then
     * the mobile format. The first failure shows its message and stops. Only after the SMS
     * permissions are granted is the agency choice checked and the request sent.
     */
    @OnClick(R.id.sign_up)
    public void onViewClicked() {
        // The middle name is left out of this check, so it may be blank.
        if (ValidationUtills.validate(etEmail, etFName, etSName, etUserid, etPassword, etPhone, etServiceBlock)) {
            if (ValidationUtills.isValidEmail(etEmail.getText().toString().trim())) {
                if (ValidationUtills.isValidMobile(etPhone.getText().toString())) {

                    // Registration is sent only inside onAccepted. Denial lists each denied
                    // permission and offers to ask again; permanent denial lists them and opens
                    // the app settings.
                    ke.binary.pewin_drivers.util.permissions.RuntimePermission.askPermission(this)
                            .request(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS)
                            .onAccepted((PermissionResult permissions) -> {
                                // Position 0 is the "Select your agency" placeholder added in
                                // populateAgency; -1 means the agencies have not loaded.
                                if (spinnerType.getSelectedItemPosition() <= 0) {
                                    TopAlertUtils.error(StuffRegistrationActivity.this, "Select an agency to continue");
                                    return;
                                }
                                presenter.registerUser(createRegistrationRequest());
                            }).onDenied((PermissionResult permissions) -> {
                        List<String> denied_permissions = permissions.getDenied();
                        for (String permission : denied_permissions) {
                            TopAlertUtils.info(StuffRegistrationActivity.this, "Permission Denied : " + permission);
                        }
                        new AlertDialog.Builder(StuffRegistrationActivity.this)
                                .setMessage("Please accept our permissions in order to continue")
                                .setPositiveButton("yes", (dialog, which) -> {
                                    permissions.askAgain();
                                })
                                .setNegativeButton("no", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .show();
                    }).onForeverDenied((PermissionResult permissions) -> {
                        List<String> erroPermissions = permissions.getForeverDenied();
                        for (String permission : erroPermissions) {
                            TopAlertUtils.error(StuffRegistrationActivity.this, "ForeverDenied : " + permission);
                        }
                        permissions.goToSettings();
                    }).ask();


                } else {
                    onError("Invalid mobile number");
                }
            } else {
                onError("Invalid email format");
            }
        } else {
            TopAlertUtils.error(StuffRegistrationActivity.this, "Some field(s) are empty");
        }

    }

    /**
     * Only the email is trimmed; every other field is sent exactly as typed. The agency id comes
     * from getAgencyNumber, and the service block name comes from the free-text field.
     */
    private RegistrationRequest createRegistrationRequest() {
        RegistrationRequest requestData = new RegistrationRequest();
        requestData.setAgencyNo(getAgencyNumber());
        requestData.setEmail(etEmail.getText().toString().trim());
        requestData.setFirstname(etFName.getText().toString());
        requestData.setMiddlename(etMName.getText().toString());
        requestData.setSurname(etSName.getText().toString());
        requestData.setMobileNo(etPhone.getText().toString());
        requestData.setStaffId(etUserid.getText().toString());
        requestData.setPassword(etPassword.getText().toString());
        requestData.setServiceBlockName(etServiceBlock.getText().toString());
        return requestData;

    }

    /**
     * Compares the selected label with each agency name, and the first match wins, so of two
     * agencies sharing a name the earlier id is used. With data [{7,"A"},{9,"B"}] and "B" selected
     * at position 2, the result is 9. The placeholder matches nothing and would give 0, but
     * onViewClicked rejects position 0 before this is called.
     */
    private int getAgencyNumber() {
        int agencyId = 0;
        if (agencyResponseList.size() > 0) {
            for (AgencyResponse.Data datum : agencyResponseList) {
                if (spinnerType.getSelectedItem().toString().equals(datum.getName())) {
                    agencyId = datum.getId();
                    break;
                }
            }
        }
        return agencyId;
    }

    /**
     * Uses the same first-match name lookup against routesResponseList and returns 0 when nothing
     * matches. The routes spinner has no placeholder, so position 0 is a real route.
     */
    private int getRouteNumber() {
        int routeNumber = 0;
        for (RoutesResponse.Data datum : routesResponseList) {
            if (spinnerRoutes.getSelectedItem().toString().equals(datum.getName())) {
                routeNumber = datum.getId();
                break;
            }
        }
        return routeNumber;
    }

    /**
     * Uses the same name lookup against servicesResponseList. The "--Select Service block--"
     * placeholder matches nothing and yields 0.
     */
    private int getServiceNumber() {
        int serviceId = 0;
        for (ServicesResponse.Data datum : servicesResponseList) {
            if (spinnerServices.getSelectedItem().toString().equals(datum.getName())) {
                serviceId = datum.getId();
                break;
            }
        }
        return serviceId;
    }


    /**
     * Shows presenter errors and local validation failures in the same top alert.
     */
    @Override
    public void onError(String message) {
        TopAlertUtils.error(this, message);
    }

    /**
     * The message is ignored. The dialog opened here stays up until onSuccessOtp; the separate
     * "Adding user" dialog is closed by the presenter's completion action.
     */
    @Override
    public void onSuccess(String message) {
        validatingPhone = DialogUtills.showProgress(this, "Validating phone number...");
        validatingPhone.show();

    }

    /**
     * The message is used only when showing. Hiding relies on an earlier show, since progress is
     * assigned only in the show branch.
     */
    @Override
    public void displayProgress(boolean isShow, String message) {
        if (isShow) {
            progress = DialogUtills.showProgress(this, message);
            progress.show();
        } else {
            progress.dismissWithAnimation();
        }
    }

    /**
     * The placeholder shifts spinner positions by one relative to data. With two agencies,
     * position 1 shows data[0] and position 2 shows data[1].
     */
    @Override
    public void populateAgency(List<AgencyResponse.Data> data) {
        List<String> agencyNames = new ArrayList<>();
        this.agencyResponseList = data;
        agencyNames.add("Select your agency");
        for (AgencyResponse.Data datum : data) {
            agencyNames.add(datum.getName());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item
                , agencyNames);
        spinnerType.setAdapter(stringArrayAdapter);
    }

    /**
     * No placeholder is added, so spinner positions match the indices of data one to one.
     */
    @Override
    public void populateRotes(List<RoutesResponse.Data> data) {
        List<String> routeNames = new ArrayList<>();
        this.routesResponseList = data;
        for (RoutesResponse.Data datum : data) {
            routeNames.add(datum.getName());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item
                , routeNames);
        spinnerRoutes.setAdapter(stringArrayAdapter);
    }

    /**
     * The placeholder is added first, so entry i of data appears at spinner position i + 1.
     */
    @Override
    public void populateServices(List<ServicesResponse.Data> data) {
        List<String> serviceNames = new ArrayList<>();
        serviceNames.add("--Select Service block--");
        this.servicesResponseList = data;
        for (ServicesResponse.Data datum : data) {
            serviceNames.add(datum.getName());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item
                , serviceNames);
        spinnerServices.setAdapter(stringArrayAdapter);
    }

    /**
     * Relies on validatingPhone having been created in onSuccess. A Handler created on the main
     * thread delays finish by 1500 ms, so the success alert can be seen before the screen closes.
     */
    @Override
    public void onSuccessOtp(String message) {
        validatingPhone.dismissWithAnimation();
        TopAlertUtils.success(StuffRegistrationActivity.this, "Number verified");
        new Handler().postDelayed(this::finish, 1500L);
    }

    @Override
    public void setPresenter(StuffRegistrationInterface.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Opens the progress dialog that the presenter's validateOtp later hides on error or
     * completion.
     */
    @Override
    public void otpReceived(String otp) {
        displayProgress(true, "Validating otp");
        ConsoleUtills.print("Otp message received");
        TokenVerificationRequest tokenVerificationRequest = new TokenVerificationRequest();
        tokenVerificationRequest.setToken(otp);
        presenter.validateOtp(tokenVerificationRequest);
    }

    /**
     * Clearing the presenter's requests stops late replies from calling back into this destroyed
     * activity. Unbinding OtpReader ends the registration made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        OtpReader.unbind();
    }
}
