package com.galririo.app.featsOfPOE;

/**
 * One participant of a PoE service provider: contact e-mail, confirmation status and time, and
 * the personal details shown in the detail dialogs.
 */
public class ParticipantItem {
    public final int id;
    public final String email;
    public final String status;
    public final String time;
    private final String firstName;
    private final String lastName;
    private final String dob;

    public ParticipantItem(int id, String email, String status, String time, String firstName, String lastName, String dob) {
        this.id = id;
        this.email = email;
        this.status = status;
        this.time = time;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDob() {
        return dob;
    }
}
