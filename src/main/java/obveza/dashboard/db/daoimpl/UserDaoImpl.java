/*
 * User persistence on the shared base; besides the usual writes it offers a login lookup by exact
 * username and password and case-insensitive username searches, which pass null dates to search so
 * no date filter applies.
 */
package obveza.dashboard.db.daoimpl;

import java.util.List;

import obveza.dashboard.db.dao.AbstractDao;
import obveza.dashboard.db.dao.UserDao;
import obveza.dashboard.db.jpa.User;

import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class UserDaoImpl extends AbstractDao<User> implements UserDao {

    @Override
    public Long addUser(User user) {
        return write(() -> saveOrUpdate(user)) ? user.id : null;
    }

    @Override
    public User getUser(String user, String pass) {
        // setMaxResults(1) keeps uniqueResult from throwing when several rows match; no match
        // gives null.
        return (User) session.createCriteria(User.class).add(Restrictions.eq("username", user))
                .add(Restrictions.eq("password", pass)).setMaxResults(1).uniqueResult();
    }

    @Override
    public List<String> getUserByName(String like) {
        // The projection returns only the username strings, e.g. "xu" yields ["qxu"].
        return search(User.class, "username", like, null, null).setProjection(Projections.property("username")).list();
    }

    @Override
    public boolean updateUser(User user) {
        return write(() -> saveOrUpdate(user));
    }

    @Override
    public List<User> getUser() {
        return find(User.class, "id", false);
    }

    @Override
    public List<User> getUser(String search) {
        return search(User.class, "username", search, null, null).list();
    }

    @Override
    public User getUserByID(Long id) {
        return session.get(User.class, id);
    }

    @Override
    public boolean deleteUser(Long id) {
        return write(() -> session.delete(session.load(User.class, id)));
    }

    @Override
    public boolean existsUser() {
        // Decides by loading every user and checking the list is non-empty.
        return !getUser().isEmpty();
    }
}
