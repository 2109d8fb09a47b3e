/*
 * Implements SettingDao on AbstractDao's Hibernate session and transaction helpers. Adds and
 * deletes go through the inherited write helper and pass on its boolean result. Updates and
 * queries open and close transactions by hand around saveOrUpdate or find.
 */
package obveza.dashboard.db.daoimpl;

import java.util.List;

import obveza.dashboard.db.dao.AbstractDao;
import obveza.dashboard.db.dao.SettingDao;
import obveza.dashboard.db.jpa.Setting;

import org.hibernate.Session;

public class SettingDaoImpl extends AbstractDao<Setting> implements SettingDao {

    public SettingDaoImpl() {
        super();
    }
    
    /**
     * Hands the given Hibernate session to AbstractDao.
     */
    public SettingDaoImpl(Session session) {
        super(session);
    }
    
    @Override
    public Long addSetting(Setting setting) {
        // Returns the setting's id only when write reports success, otherwise null.
        return write(() -> saveOrUpdate(setting)) ? setting.id : null;
        
    }

    @Override
    public boolean updateSetting(Setting setting) {
        // Stays false unless saveOrUpdate returns normally, so a thrown exception yields false
        // instead of propagating.
        boolean ok = false;
        try
        {
            openTransaction();
            saveOrUpdate(setting);
            ok = true;
        }
        catch(Exception e)
        {
            closeTransaction(ok);
            return ok;
        }
        finally
        {
            closeTransaction(ok);
        }
        
        return ok;
    }

    @Override
    public List<Setting> getSetting() {
        // A query that throws is rolled back and rethrown.
        List<Setting> settings = null;
        try
        {
            openTransaction();
            settings = find(Setting.class, "id", false);
        }
        catch(Exception e)
        {
            closeTransaction(false);
            throw e;
        }
        finally
        {
            closeTransaction(true);
        }
        return settings;
    }

    @Override
    public boolean deleteSetting(Long idsetting) {
        return write(() -> session.delete(session.load(Setting.class, idsetting)));
    }

}
