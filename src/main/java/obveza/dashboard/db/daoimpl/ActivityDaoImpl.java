/*
 * Activity persistence on the shared base: writes go through write and report failure as false or
 * a null id, and reads run Criteria queries on this DAO's session.
 */
package obveza.dashboard.db.daoimpl;

import java.util.Date;
import java.util.List;

import obveza.dashboard.db.dao.AbstractDao;
import obveza.dashboard.db.dao.ActivityDao;
import obveza.dashboard.db.jpa.Activity;

import org.hibernate.criterion.Restrictions;

public class ActivityDaoImpl extends AbstractDao<Activity> implements ActivityDao {

    @Override
    public Long addActivity(Activity act) {
        // The id is read after the flush in write has assigned it; a failed write yields null.
        return write(() -> saveOrUpdate(act)) ? act.id : null;
    }

    @Override
    public boolean updateActivity(Activity act) {
        return write(() -> saveOrUpdate(act));
    }

    @Override
    public List<Activity> getActivities() {
        return find(Activity.class, "id", false);
    }

    @Override
    public List<Activity> getActivities(String search, Activity.Status status, Date startDate, Date endDate) {
        // A null status adds no filter, so any status matches.
        return where(search(Activity.class, "name", search, startDate, endDate), "status", status).list();
    }

    @Override
    public List<Activity> getActivitiesNotClosed() {
        return session.createCriteria(Activity.class).add(Restrictions.ne("status", Activity.Status.CLOSED)).list();
    }

    @Override
    public boolean deleteActivity(Long idact) {
        return write(() -> session.delete(session.load(Activity.class, idact)));
    }
}
