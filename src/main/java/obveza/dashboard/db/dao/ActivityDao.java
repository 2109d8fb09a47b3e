/*
 * Declares Activity persistence: add returns a Long id, update and delete return booleans, and
 * queries list all, not-closed, or text-, status- and date-filtered activities.
 */
package obveza.dashboard.db.dao;

import java.util.Date;
import java.util.List;

import obveza.dashboard.db.jpa.Activity;

public interface ActivityDao {
    public Long addActivity(Activity act);
    public boolean updateActivity(Activity act);
    public List<Activity> getActivities();
    public List<Activity> getActivities(String search, Activity.Status status, Date startDate, Date endDate);
    public List<Activity> getActivitiesNotClosed();
    public boolean deleteActivity(Long idact);
}
