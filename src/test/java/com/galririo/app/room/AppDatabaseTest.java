package com.galririo.app.room;

import static org.junit.Assert.assertEquals;

import com.galririo.app.ShaktiApplication;
import com.galririo.app.room.model.LocalNotification;
import com.galririo.app.room.model.LockStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void databaseOpenedAtStartAnswersThroughItsDaos() throws Exception {
        AppDatabase db = ShaktiApplication.getDatabase();

        // seeded when the application opened the new file: the (type 20, category 100) lock row
        LockStatus lock = AppDatabase.executor.submit(() -> db.getLockStatusDao().loadLockStatus()).get();
        assertEquals(20, lock.getTypeEnumId());
        assertEquals(100, lock.getCategoryEnumId());
        assertEquals(LockStatus.LOCKED_STATUS, lock.getStatus());

        // notifications come back newest first
        List<LocalNotification> all = AppDatabase.executor.submit(() -> {
            LocalNotificationDao dao = db.getLocalNotificationDao();
            dao.insert(new LocalNotification("first", "body 1", 0, "2024-01-01"),
                    new LocalNotification("second", "body 2", 0, "2024-01-02"));
            return dao.getAll();
        }).get();
        assertEquals(2, all.size());
        assertEquals("second", all.get(0).getTitle());
        assertEquals("first", all.get(1).getTitle());
    }
}
