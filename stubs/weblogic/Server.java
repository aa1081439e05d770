// Stand-in for the WebLogic server: database, JMS broker, JNDI, the project's beans and RMI access, in one JVM.
package weblogic;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.MessageDrivenBean;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;
import org.h2.jdbcx.JdbcDataSource;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.ejb.container.internal.ContextImpl;
import weblogic.ejb.container.internal.EntityDeployer;
import weblogic.ejb.container.internal.GeneratedClasses;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBHome;
import weblogic.ejb.container.internal.StatelessEJBLocalHome;
import weblogic.jdbc.TxDataSource;
import weblogic.jndi.WLInitialContextFactory;
import weblogic.jndi.internal.ServerContext;
import weblogic.rmi.Loopback;
import weblogic.transaction.internal.TxManager;
import weblogic.transaction.internal.UserTransactionImpl;

public final class Server {
    private static final String BROKER = "mnp";
    private static BrokerService broker;
    private static ActiveMQConnection jmsConnection;
    private static Registry registry;
    private static final List<Remote> exported = new ArrayList<>();
    private static final List<MessageDrivenBean> mdbs = new ArrayList<>();

    private Server() {
    }

    /** args[0]: the settings file. Starts the server and waits. */
    public static void main(String[] args) throws Exception {
        // Reads a properties file named in args[0] and copies its entries into system properties,
        // unlike WebLogic's own weblogic.Server, which starts a server of a domain from the
        // domain's configuration.
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(args[0])) {
            settings.load(in);
        }
        start(settings);
        Runtime.getRuntime().addShutdownHook(new Thread(Server::stop));
        Thread.currentThread().join();
    }

    public static synchronized void start(Properties settings) throws Exception {
        // settings
        for (String key : settings.stringPropertyNames()) System.setProperty(key, settings.getProperty(key));
        System.setProperty("java.naming.factory.initial", WLInitialContextFactory.class.getName());
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        WLInitialContextFactory.setServerRunning(true);
        ServerContext jndi = new ServerContext(null);

        // database
        JdbcDataSource h2 = new JdbcDataSource();
        h2.setURL(settings.getProperty("db.url", "jdbc:h2:./target/mnpdb"));
        h2.setUser(settings.getProperty("db.user", "sa"));
        h2.setPassword(settings.getProperty("db.password", ""));
        TxManager.setDataSource(h2);
        jndi.rebind("jdbc/MNPDataSource", new TxDataSource());
        jndi.rebind("javax.transaction.UserTransaction", new UserTransactionImpl());
        runSchema(h2);

        // JMS
        broker = new BrokerService();
        broker.setBrokerName(BROKER);
        // Messages live only in memory and are lost when the broker stops, unlike WebLogic JMS,
        // which keeps persistent messages in a store.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setUseShutdownHook(false);
        broker.setDataDirectory("target/activemq-data");
        String jmsUrl = settings.getProperty("jms.url", "tcp://localhost:61616");
        broker.addConnector(jmsUrl);
        broker.start();
        broker.waitUntilStarted();
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://" + BROKER + "?create=false");
        factory.setTrustAllPackages(true);
        factory.getRedeliveryPolicy().setInitialRedeliveryDelay(Long.parseLong(settings.getProperty("jms.redeliveryDelay", "500")));
        factory.getRedeliveryPolicy().setRedeliveryDelay(Long.parseLong(settings.getProperty("jms.redeliveryDelay", "500")));
        factory.getRedeliveryPolicy().setMaximumRedeliveries(Integer.parseInt(settings.getProperty("jms.maxRedeliveries", "10")));
        jndi.rebind("jms/ConnectionFactory", factory);
        jmsConnection = (ActiveMQConnection) factory.createConnection();

        // beans
        Map<String, Element> wls = new HashMap<>();
        for (Element e : children(parse("META-INF/weblogic-ejb-jar.xml"), "weblogic-enterprise-bean")) wls.put(text(e, "ejb-name"), e);
        Map<String, Remote> remoteHomes = new HashMap<>();
        Element beans = children(parse("META-INF/ejb-jar.xml"), "enterprise-beans").get(0);
        for (Node n = beans.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            Element bean = (Element) n;
            String ejbName = text(bean, "ejb-name");
            Element wl = wls.get(ejbName);
            try {
                Class<?> ejbClass = Class.forName(text(bean, "ejb-class"));
                Map<String, Object> env = envEntries(bean);
                if (bean.getTagName().equals("session")) {
                    deploySession(jndi, bean, wl, ejbName, ejbClass, env, remoteHomes);
                } else if (bean.getTagName().equals("entity")) {
                    jndi.rebind(text(wl, "local-jndi-name"), EntityDeployer.deploy(ejbName, ejbClass));
                } else if (bean.getTagName().equals("message-driven")) {
                    deployMessageDriven(jndi, bean, wl, ejbClass, env);
                }
            } catch (Throwable t) {
                // A bean that fails to deploy is only reported on stderr and the rest still start,
                // unlike WebLogic, where a failing bean fails the deployment of its module.
                System.err.println("<Server> Bean " + ejbName + " not deployed: " + t);
            }
        }
        jmsConnection.start();

        // RMI
        int port = Integer.parseInt(settings.getProperty("rmi.port", "7001"));
        registry = LocateRegistry.createRegistry(port, null, Loopback.SOCKETS);
        for (Map.Entry<String, Remote> e : remoteHomes.entrySet()) registry.rebind(e.getKey(), e.getValue());
        System.out.println("<Server> Server started: rmi t3://localhost:" + port + ", jms " + jmsUrl + ", db " + h2.getURL());
    }

    public static synchronized void stop() {
        try {
            if (jmsConnection != null) jmsConnection.close();
            for (MessageDrivenBean mdb : mdbs) mdb.ejbRemove();
            if (broker != null) {
                broker.stop();
                broker.waitUntilStopped();
            }
            for (Remote r : exported) UnicastRemoteObject.unexportObject(r, true);
            if (registry != null) UnicastRemoteObject.unexportObject(registry, true);
        } catch (Exception e) {
            System.err.println("<Server> Stop: " + e);
        }
        jmsConnection = null;
        broker = null;
        registry = null;
        exported.clear();
        mdbs.clear();
        ServerContext.clear();
        WLInitialContextFactory.setServerRunning(false);
        System.out.println("<Server> Server stopped");
    }

    private static void deploySession(ServerContext jndi, Element bean, Element wl, String ejbName, Class<?> ejbClass,
            Map<String, Object> env, Map<String, Remote> remoteHomes) throws Exception {
        Class<?> impl = GeneratedClasses.find(ejbClass, ejbName, "Impl");
        boolean beanManagedTx = "Bean".equals(text(bean, "transaction-type"));
        if (text(bean, "home") != null) {
            Class<?> homeClass = GeneratedClasses.find(ejbClass, ejbName, "HomeImpl");
            StatelessEJBHome home = (StatelessEJBHome) homeClass.getConstructor().newInstance();
            MethodDescriptor.fill(homeClass, home);
            MethodDescriptor.fill(GeneratedClasses.find(ejbClass, ejbName, "EOImpl"), null);
            home.init(impl, env, beanManagedTx);
            Loopback.export((Remote) home);
            exported.add((Remote) home);
            jndi.rebind(text(wl, "jndi-name"), home);
            remoteHomes.put(text(wl, "jndi-name"), (Remote) home);
        }
        if (text(bean, "local-home") != null) {
            Class<?> homeClass = GeneratedClasses.find(ejbClass, ejbName, "LocalHomeImpl");
            StatelessEJBLocalHome home = (StatelessEJBLocalHome) homeClass.getConstructor().newInstance();
            MethodDescriptor.fill(homeClass, home);
            MethodDescriptor.fill(GeneratedClasses.find(ejbClass, ejbName, "ELOImpl"), null);
            home.init(impl, env, beanManagedTx);
            jndi.rebind(text(wl, "local-jndi-name"), home);
        }
    }

    /** One bean instance on a transacted session of its destination; rollback-only sends the message back. */
    private static void deployMessageDriven(ServerContext jndi, Element bean, Element wl, Class<?> ejbClass,
            Map<String, Object> env) throws Exception {
        String destName = text(wl, "destination-jndi-name");
        boolean topic = "javax.jms.Topic".equals(text(bean, "destination-type"));
        jndi.rebind(destName, topic ? new ActiveMQTopic(destName) : new ActiveMQQueue(destName));
        MessageDrivenBean mdb = (MessageDrivenBean) ejbClass.getConstructor().newInstance();
        Map<String, Object> previous = ServerContext.setCompEnv(env);
        try {
            mdb.setMessageDrivenContext(new ContextImpl(null, env));
            ejbClass.getMethod("ejbCreate").invoke(mdb);
        } finally {
            ServerContext.setCompEnv(previous);
        }
        // One bean instance and one session per destination, so its messages are handled one at a
        // time, unlike WebLogic, which serves a destination from a pool of bean instances.
        Session session = jmsConnection.createSession(true, Session.SESSION_TRANSACTED);
        MessageConsumer consumer = session.createConsumer((javax.jms.Destination) jndi.lookup(destName));
        javax.jms.MessageListener listener = (javax.jms.MessageListener) mdb;
        consumer.setMessageListener(msg -> {
            TxManager.begin();
            boolean commit = false;
            Map<String, Object> prev = ServerContext.setCompEnv(env);
            try {
                listener.onMessage(msg);
                commit = !TxManager.getRollbackOnly();
            } catch (RuntimeException e) {
                System.err.println("<Server> " + ejbClass.getName() + ".onMessage: " + e);
            } finally {
                ServerContext.setCompEnv(prev);
            }
            try {
                if (commit) {
                    TxManager.commit();
                    session.commit();
                } else {
                    TxManager.rollback();
                    session.rollback();
                }
            } catch (Exception e) {
                System.err.println("<Server> " + ejbClass.getName() + " transaction: " + e);
                try {
                    if (TxManager.isActive()) TxManager.rollback();
                    session.rollback();
                } catch (Exception e2) {
                    System.err.println("<Server> " + ejbClass.getName() + " rollback: " + e2);
                }
            }
        });
        mdbs.add(mdb);
    }

    /** Runs the schema file; its statements are separated by ';', lines starting with "--" are comments. */
    private static void runSchema(JdbcDataSource ds) throws Exception {
        StringBuilder sql = new StringBuilder();
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("schema.sql")) {
            if (in == null) return;
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                if (!line.trim().startsWith("--")) sql.append(line).append('\n');
        }
        try (Connection con = ds.getConnection(); Statement st = con.createStatement()) {
            for (String s : sql.toString().split(";"))
                if (!s.trim().isEmpty()) st.execute(s.trim());
        }
    }

    private static Element parse(String resource) throws Exception {
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException(resource + " not found on the classpath");
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
    }

    private static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) list.add((Element) n);
        return list;
    }

    private static String text(Element e, String tag) {
        if (e == null) return null;
        NodeList list = e.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    /** env-entry values of the bean, typed by env-entry-type (String when absent). */
    private static Map<String, Object> envEntries(Element bean) throws Exception {
        Map<String, Object> env = new HashMap<>();
        NodeList entries = bean.getElementsByTagName("env-entry");
        for (int i = 0; i < entries.getLength(); i++) {
            Element entry = (Element) entries.item(i);
            String type = text(entry, "env-entry-type");
            String value = text(entry, "env-entry-value");
            Object typed = type == null || type.equals("java.lang.String") ? value
                    : Class.forName(type).getMethod("valueOf", String.class).invoke(null, value);
            env.put(text(entry, "env-entry-name"), typed);
        }
        return env;
    }
}
