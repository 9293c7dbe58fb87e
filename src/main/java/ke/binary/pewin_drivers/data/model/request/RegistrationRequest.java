/*
 * Write-only sign-up body with one setter per field; agencyNo is an int id while the service block
 * goes by name. Unset strings stay null and an unset agencyNo stays 0.
 */
package ke.binary.pewin_drivers.data.model.request;

/**
 * Body of users/register.
 */
public class RegistrationRequest {

    private int agencyNo;
    private String email;
    private String firstname;
    private String middlename;
    private String surname;
    /**
     * Text, so a leading plus sign or zero survives.
     */
    private String mobileNo;
    /**
     * Text as well, so leading zeros are kept.
     */
    private String staffId;
    /**
     * Held exactly as given until the body is serialized.
     */
    private String password;
    private String serviceBlockName;

    public void setAgencyNo(int agencyNo) {
        this.agencyNo = agencyNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServiceBlockName(String serviceBlockName) {
        this.serviceBlockName = serviceBlockName;
    }
}
