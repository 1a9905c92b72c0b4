/*
 * Declares storing a batch of local notifications and reading all of them back.
 */
package com.galririo.app.room;

import com.galririo.app.room.model.LocalNotification;

import java.util.List;

public interface LocalNotificationDao {
    void insert(LocalNotification... notifications);

    List<LocalNotification> getAll();
}
