/*
 * Tests that run the DAOs against the database, adding rows, checking the filtered queries and
 * deleting the rows again.
 */
package obveza.dashboard.db;

import static org.junit.Assert.*;

import java.util.*;

import obveza.dashboard.db.daoimpl.*;
import obveza.dashboard.db.jpa.*;

import org.junit.Test;

public class DaoTest {

    @Test
    public void settings() {
        var dao = new SettingDaoImpl();
        var s = new Setting();
        Long id = dao.addSetting(s);
        s.value = "qx";
        assertTrue(dao.updateSetting(s) && new SettingDaoImpl().getSetting().stream().anyMatch(x -> "qx".equals(x.value)));
        // After the first delete, a second delete and an update of the removed setting must both
        // report false.
        assertTrue(dao.deleteSetting(id) && !dao.deleteSetting(id) && !dao.updateSetting(s));
    }

    @Test
    public void activities() {
        var dao = new ActivityDaoImpl();
        var a = new Activity();
        var b = new Activity();
        a.name = "qx";
        b.name = "QX";
        a.date = new Date(0);
        b.date = new Date();
        b.status = Activity.Status.CLOSED;
        dao.addActivity(a);
        dao.addActivity(b);
        // Only b matches: both names contain "qx" ignoring case, but a's date, epoch 0, is before
        // the 1 ms lower bound. Equality holds by identity since this session returns the
        // instances it saved.
        assertEquals(List.of(b), dao.getActivities("Qx", null, new Date(1), null));
        // b is excluded by the 1 ms upper bound and a by status, so nothing matches.
        assertTrue(dao.getActivities("qx", Activity.Status.CLOSED, null, new Date(1)).isEmpty());
        var open = dao.getActivitiesNotClosed();
        assertTrue(open.contains(a) && !open.contains(b) && dao.deleteActivity(a.id) && dao.deleteActivity(b.id));
    }

    @Test
    public void notes() {
        var dao = new NoteDaoImpl();
        var a = new Note();
        var b = new Note();
        a.text = "qx";
        b.text = "QX";
        a.status = b.type = true;
        dao.addNote(a);
        dao.addNote(b);
        // a has status TRUE but type null, so the type TRUE filter keeps only b.
        assertEquals(List.of(b), dao.getNotes("Qx", null, null, null, true));
        assertTrue(dao.deleteNote(a.id) && dao.deleteNote(b.id));
    }

    @Test
    public void users() {
        var dao = new UserDaoImpl();
        var u = new User();
        u.username = "qxu";
        u.password = "p";
        dao.addUser(u);
        assertEquals(u, dao.getUser("qxu", "p"));
        assertNull(dao.getUser("qxu", "x"));
        assertTrue(dao.getUserByName("xu").equals(List.of("qxu")) && dao.deleteUser(u.id));
    }
}
