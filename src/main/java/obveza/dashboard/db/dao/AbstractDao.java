/*
 * Base for the entity DAOs: each instance owns one Hibernate session, queries are built as
 * Criteria by find, search and where, and changes run through write, which wraps the work in a
 * transaction and turns a RuntimeException into a rollback and a false result.
 */
package obveza.dashboard.db.dao;

import java.util.Date;
import java.util.List;

import javax.persistence.Persistence;

import org.hibernate.*;
import org.hibernate.criterion.*;

public abstract class AbstractDao<T> {

    /**
     * Built once when the class loads; the no-argument constructor opens a new session from it for
     * each DAO.
     */
    private static final SessionFactory FACTORY = Persistence.createEntityManagerFactory("dashboard").unwrap(SessionFactory.class);

    protected final Session session;

    public AbstractDao() {
        this(FACTORY.openSession());
    }

    public AbstractDao(Session session) {
        this.session = session;
    }

    protected void openTransaction() {
        session.beginTransaction();
    }

    protected void closeTransaction(boolean commit) {
        Transaction transaction = session.getTransaction();
        if (transaction.isActive() && commit) {
            transaction.commit();
        } else if (transaction.isActive()) {
            transaction.rollback();
        }
    }

    protected void saveOrUpdate(T entity) {
        session.saveOrUpdate(entity);
        session.flush();
    }

    @SuppressWarnings("unchecked")
    protected List<T> find(Class<T> type, String property, boolean desc) {
        return session.createCriteria(type).addOrder(desc ? Order.desc(property) : Order.asc(property)).list();
    }

    /**
     * Text is a case-insensitive substring match, so "Qx" finds "qx" and "QX"; both dates are
     * inclusive bounds on a property literally named "date", and any null argument adds no
     * restriction.
     */
    protected Criteria search(Class<T> type, String property, String text, Date startDate, Date endDate) {
        Criteria criteria = session.createCriteria(type);
        if (text != null) {
            criteria.add(Restrictions.ilike(property, "%" + text + "%"));
        }
        if (startDate != null) {
            criteria.add(Restrictions.ge("date", startDate));
        }
        if (endDate != null) {
            criteria.add(Restrictions.le("date", endDate));
        }
        return criteria;
    }

    protected Criteria where(Criteria criteria, String property, Object value) {
        return value == null ? criteria : criteria.add(Restrictions.eq(property, value));
    }

    /**
     * The exception is not rethrown, so callers only see the boolean.
     */
    protected boolean write(Runnable work) {
        try {
            openTransaction();
            work.run();
            closeTransaction(true);
            return true;
        } catch (RuntimeException e) {
            closeTransaction(false);
            return false;
        }
    }
}
